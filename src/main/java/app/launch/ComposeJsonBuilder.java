/*
 * Turns a source video and an end clip into a JSON project file for the video composer, and
 * returns that file's path. buildComposeConfig reads the source's size, rotation and duration
 * through NativeParser. It derives the output frame and the watermark geometry from the aspect
 * ratio, and renders a language-specific watermark bitmap to a file. It then concatenates a
 * document whose timeline plays the source followed by four seconds of the end clip.
 * VideoExporter.composeWatermark passes the returned path straight to the composer.
 */
package app.launch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.aliyun.svideosdk.transcode.NativeParser;

import java.io.File;
import java.io.OutputStreamWriter;
import java.nio.file.Files;

import app.date.FileUtils;
import util.UserManager;
import com.evbevel.lg.R;

public class ComposeJsonBuilder {

    public static String buildComposeConfig(Context context, String videoFilePath, String authorId, String endVideoPath) throws Exception {
        NativeParser parser = new NativeParser();
        // Each parser value is read with Integer.parseInt, so a missing or non-numeric value
        // throws NumberFormatException out of this method; composeWatermark catches it as a plain
        // Exception. The duration is divided by one million to get seconds, so 12,500,000 becomes
        // 12.5.
        parser.init(videoFilePath);
        // 视频宽度
        int videoWidth = Integer.parseInt(parser.getValue(6));
        // 视频高度
        int videoHeight = Integer.parseInt(parser.getValue(7));
        // 视频旋转角度
        int videoRotation = Integer.parseInt(parser.getValue(14));
        // 视频时长
        int duration = Integer.parseInt(parser.getValue(3));
        // 原视频时长换算为秒
        double videoDuration = duration / 1000000.0;
        // 资源大小
        File file = new File(videoFilePath);
        // Integer division by 100 truncates. File.length() returns 0 for a path that does not
        // exist, so this yields 0 rather than failing.
        long resourceSize = file.length() / 100;
        int outputWidth, outputHeight;
        // The output frame follows the displayed orientation: a 1920x1080 stream tagged 90 or 270
        // becomes 1080 wide and 1920 tall, while 0 or 180 keep the stored size.
        if (videoRotation == 90 || videoRotation == 270) {
            outputWidth = videoHeight;
            outputHeight = videoWidth;
        } else {
            outputWidth = videoWidth;
            outputHeight = videoHeight;
        }
        // 关闭读取信息
        parser.release();
        // Both calls sit after the last getValue read, so any new field must be read before them.
        parser.dispose();
        // 添加 4 秒结束视频，总时长
        double totalDuration = videoDuration + 4.0;

        // 生成水印图片的路径，按语言选择水印资源
        int iconWaterMarkId;
        // Only the exact code "zh" selects the Chinese watermark; every other language value falls
        // back to the English one.
        if(UserManager.getInstance().getLanguage().equals("zh"))
            iconWaterMarkId = R.mipmap.icon_watermark_cn;
        else iconWaterMarkId = R.mipmap.icon_watermark_en;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), iconWaterMarkId);
        // The bitmap is written to a file because the paster source in the JSON refers to it by
        // path.
        String iconPath = FileUtils.saveBitmapToFile(context, bitmap,"icon_watermark.png").getAbsolutePath();

        double iconWidth = 0.18;  // 宽度比例
        // Height is scaled by width/height so the 0.18-wide icon keeps its shape. For a 1080x1920
        // portrait output the ratio is 0.5625, giving 0.5625 * 0.18 / 3 = 0.03375.
        double iconHeight = ((outputWidth * 1.0) / outputHeight) * iconWidth / 3;  // 高度比例
        // iconX is used only through iconY, because the paster's X in the JSON is the fixed 0.12.
        // For 1080x1920 this gives 0.05 * 0.5625 = 0.028125.
        double iconX = 0.05 * ((outputWidth * 1.0) / outputHeight);  // 偏移比例
        double iconY = iconX;  // Y 轴比例

        // 构建新的 JSON 配置
        long currentTimeMillis = System.currentTimeMillis();
        // The source clip sits on 0..videoDuration and the end clip on
        // videoDuration..totalDuration, so both pasters stop where the end clip starts. The
        // caption's Y of iconY + iconHeight puts it just under the icon (0.061875 for 1080x1920).
        // Its FontSize is (ratio + 1.4) * 0.016, about 0.0314 at ratio 0.5625.
        String composeJson = "{\"Config\":{"
                + "\"AudioChannel\":2,"
                + "\"AudioSampleRate\":44100,"
                + "\"BackgroundColor\":-0,"
                + "\"Bitrate\":0,"
                + "\"CRF\":23,"
                + "\"DisplayMode\":1,"
                + "\"FPS\":25,"
                + "\"GOP\":250,"
                + "\"Mute\":false,"
                + "\"OutputHeight\":" + outputHeight + ","
                + "\"OutputWidth\":" + outputWidth + ","
                + "\"Scale\":1.0,"
                + "\"VideoCodec\":0,"
                + "\"VideoQuality\":2,"
                + "\"Volume\":100"
                + "},"
                + "\"CreationTime\":\"2025-02-11T13:19:24Z\","
                + "\"CustomCover\":false,"
                + "\"Duration\":" + totalDuration + ","
                + "\"ModifiedTime\":\"2025-02-11T13:19:35Z\","
                + "\"mRequestID\":\"B6C1E875-B3D5-49C2-968B-DF5A3B0227F5\","
                + "\"ResourceSize\":" + resourceSize + ","
                + "\"Timeline\":{"
                + "\"AudioTracks\":[],"
                + "\"Duration\":" + totalDuration + ","
                + "\"EffectTracks\":[],"
                + "\"GlobalTracks\":[],"
                + "\"PasterTracks\":[{"
                + "\"Actions\":[],"
                + "\"Height\":" + iconHeight + ","
                + "\"Mirror\":false,"
                + "\"Rotation\":0.0,"
                + "\"Source\":{"
                + "\"Path\":\"" + iconPath + "\""
                + "},"
                + "\"TimelineIn\":0.0,"
                + "\"TimelineOut\":" + videoDuration + ","  // 确保动画在视频时长内
                + "\"Width\":0.18,"  // 固定的宽度
                + "\"X\":0.12,"  // 固定的 X 轴比例
                + "\"Y\":" + iconY + ","
                + "\"Type\":\"photo\""
                + "},{"
                + "\"TextBgColor\":0,"
                + "\"BackgroundCornerRadius\":0.0,"
                + "\"FontSize\":" + (((outputWidth * 1.0) / outputHeight) + 1.4) * 0.016 + ","
                + "\"OutlineColor\":0,"
                + "\"OutlineWidth\":0.0,"
                + "\"Scale\":1.0,"
                + "\"ShadowColor\":-1,"
                + "\"ShadowOffsetH\":0.0,"
                + "\"ShadowOffsetV\":0.0,"
                + "\"Text\":\" \","
                + "\"TextAlignment\":1,"
                + "\"TextColor\":-1,"
                + "\"FaceType\":0,"
                + "\"Actions\":[],"
                + "\"Height\":0.1,"
                + "\"Mirror\":false,"
                + "\"Rotation\":0.0,"
                + "\"TimelineIn\":0.0,"
                + "\"TimelineOut\":" + videoDuration + ","  // 确保字幕的时间长度与视频时长一致
                + "\"Width\":0.8,"  // 字幕宽度
                + "\"X\":0.12,"  // 字幕 X 轴比例
                + "\"Y\":" + (iconY + iconHeight) + ","  // Y 轴比例
                + "\"Type\":\"caption\""
                + "}],"
                + "\"VideoTracks\":[{"
                + "\"ClipList\":[{"
                + "\"ClassType\":\"main\","
                + "\"DisplayMode\":0,"
                + "\"Actions\":[],"
                + "\"BrightnessValue\":0.5,"
                + "\"ContrastValue\":0.25,"
                + "\"Duration\":" + videoDuration + ","
                + "\"Effects\":[],"
                + "\"Height\":" + outputHeight + ","
                + "\"HorizontalFlip\":false,"
                + "\"In\":0.0,"
                + "\"Out\":" + videoDuration + ","
                + "\"Rotation\":-1,"
                + "\"SaturationValue\":0.5,"
                + "\"SharpnessValue\":0.0,"
                + "\"Source\":{"
                + "\"Path\":\"" + videoFilePath + "\""
                + "},"
                + "\"Type\":0,"
                + "\"VignetteValue\":0.0,"
                + "\"Width\":" + outputWidth + ","
                + "\"DenoiseWeight\":0,"
                + "\"MixWeight\":50,"
                + "\"TimelineIn\":0.0,"  // 视频的 TimelineIn
                + "\"TimelineOut\":" + videoDuration + ""  // 视频的 TimelineOut
                + "},{"
                + "\"ClassType\":\"main\","
                + "\"DisplayMode\":0,"
                + "\"Actions\":[],"
                + "\"BrightnessValue\":0.5,"
                + "\"ContrastValue\":0.25,"
                + "\"Duration\":4.0,"
                + "\"Effects\":[],"
                + "\"Height\":1000,"
                + "\"HorizontalFlip\":false,"
                + "\"In\":0.0,"
                + "\"Out\":4.0,"
                + "\"Rotation\":-1,"
                + "\"SaturationValue\":0.5,"
                + "\"SharpnessValue\":0.0,"
                + "\"Source\":{"
                + "\"Path\":\"" + endVideoPath + "\""
                + "},"
                + "\"Type\":0,"
                + "\"VignetteValue\":0.0,"
                + "\"Width\":1000,"
                + "\"DenoiseWeight\":0,"
                + "\"MixWeight\":50,"
                + "\"TimelineIn\":" + videoDuration + ","
                + "\"TimelineOut\":" + totalDuration + ""
                + "}],"
                + "\"Duration\":" + totalDuration + ""
                + "}]"
                + "},"
                + "\"Title\":\"" + currentTimeMillis + "\","
                + "\"Version\":1"
                + "}";

        // 将 JSON 写入文件
        File tempFile = new File(context.getExternalCacheDir(), currentTimeMillis + ".json");
        // The file lives in the external cache directory and is named after the same millisecond
        // stamp used as the JSON Title, so two calls in the same millisecond write to one file.
        OutputStreamWriter writer = new OutputStreamWriter(Files.newOutputStream(tempFile.toPath()));
        writer.write(composeJson);
        writer.flush();
        writer.close();
        // The value returned is the config file's path, not the JSON text.
        return tempFile.getAbsolutePath();
    }
}
