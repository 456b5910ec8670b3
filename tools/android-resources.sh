#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied into target/aars, puts their
# classes on the class path, and runs Debian's aapt over src/main/res and each AAR's res/ to make
# the R classes and target/resources.ap_ that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# R packages that the code imports (besides com.evbevel.lg, the manifest's package)
CODE_PACKAGES="app app.binding com.evbevel.common com.evbevel.common.core.resource com.zhihu.matisse
com.scwang.smart.refresh.layout com.scwang.smart.refresh.header.classics com.scwang.smart.refresh.footer.classics
androidx.appcompat com.aliyun.video.android com.aliyun.aio.avtheme com.aliyun.aio.avbaseui com.aliyun.alivcsolution
com.aliyun.svideo.editor com.aliyun.svideo.editor.caption com.aliyun.svideo.editor.clip com.aliyun.svideo.editor.effect
com.aliyun.svideo.editor.common com.aliyun.svideo.editor.sticker com.aliyun.svideo.music com.aliyun.svideo.base
com.aliyun.android.libqueen com.melranix.queen.menu com.hjq.shape com.google.android.material
com.tencent.qcloud.tuicore com.tencent.qcloud.tuikit.timcommon com.tencent.qcloud.tuikit.tuichat
com.tencent.qcloud.tuikit.tuicontact com.tencent.qcloud.tuikit.tuiconversation com.tencent.qcloud.tuikit.tuigroup
com.tencent.qcloud.tuikit.tuisearch com.tencent.qcloud.tuikit.tuigroupnoteplugin com.tencent.qcloud.tuikit.tuiemojiplugin
com.tencent.qcloud.tuikit.tuichatbotplugin com.tencent.qcloud.tuikit.tuiconversationgroupplugin
com.tencent.qcloud.tuikit.tuipollplugin com.tencent.cloud.tuikit.roomkit com.tencent.timpush.fcm"

mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar-res
res_dirs=()
packages=()
for aar in $T/aars/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -e "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        dest=$T/classes
        case "$name" in monitor-*|core-1.*-test*|runner-*|ext-junit-*) dest=$T/test-classes ;; esac
        case "$name" in refresh-*)
            # SmartRefreshLayout's AARs name the old support library: point them at AndroidX
            java -cp "$T/tools/*" tools/Jetify.java "$dir/classes.jar" "$dir/classes-jetified.jar"
            mv "$dir/classes-jetified.jar" "$dir/classes.jar" ;;
        esac
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -d "$dest" >/dev/null
        done
        if [ -d "$dir/res" ]; then
            out=$T/aar-res/$name
            rm -rf "$out"; cp -r "$dir/res" "$out"
            find "$out" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's/<id name=/<item type="id" name=/g' \
                -e 's/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="\1"/g' \
                -e 's/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="\1"/g' {} +
            find "$out" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
        fi
        touch "$dir/.done"
    fi
    if [ -e "$dir/R.txt" ]; then
        pkg=$(unzip -p "$aar" AndroidManifest.xml | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)
        [ -n "$pkg" ] && packages+=("$pkg")
        [ -d "$T/aar-res/$name" ] && res_dirs+=(-S "$T/aar-res/$name")
    fi
done
for p in $CODE_PACKAGES; do packages+=("$p"); done
app_res=()
[ -d src/main/res ] && app_res=(-S src/main/res)
R_OUT=$T/generated-sources/r.new
rm -rf $R_OUT && mkdir -p $R_OUT
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${app_res[@]}" "${res_dirs[@]}" \
    -A src/main/assets -I $FRAMEWORK -J $R_OUT -F $T/resources.ap_
# One R class holds the values; the R of every other package extends its inner classes, so that
# each R.type.name the code writes is the same constant (aapt's --extra-packages would copy it whole).
MAIN_R=$R_OUT/com/evbevel/lg/R.java
sed -i -E 's/public static final class (\w+) \{/public static class \1 {/' "$MAIN_R"
types=$(grep -oE 'public static class \w+' "$MAIN_R" | awk '{print $4}')
for pkg in $(printf '%s\n' "${packages[@]}" | grep -vx 'com.evbevel.lg' | sort -u); do
    dir=$R_OUT/${pkg//.//}
    mkdir -p "$dir"
    {
        echo "package $pkg;"
        echo "public final class R {"
        for t in $types; do echo "    public static final class $t extends com.evbevel.lg.R.$t {}"; done
        echo "}"
    } > "$dir/R.java"
done
rm -rf $T/generated-sources/r && mv $R_OUT $T/generated-sources/r
echo "android_resource_apk=$(pwd)/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
