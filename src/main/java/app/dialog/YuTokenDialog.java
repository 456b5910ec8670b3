/*
 * Bottom sheet offering YuTokenActivity. The button starts the activity and closes the sheet, and
 * the icon only closes it. The label posts an InteractionEvent(1, -1) on the default EventBus and
 * leaves the sheet open. All wiring happens in the constructor, so init is left empty.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evbevel.lg.h5.activity.YuTokenActivity;

import app.binding.ThemeButtonBinding;
import org.greenrobot.eventbus.EventBus;
import video.InteractionEvent;
import app.ui.sheet.BaseBottomSheetDialog;

public class YuTokenDialog extends BaseBottomSheetDialog {
   public AppCompatActivity activity;
   public ThemeButtonBinding binding;

   public YuTokenDialog(AppCompatActivity activity) {
      super(activity);
      this.activity=activity;
      this.binding=ThemeButtonBinding.inflate(this.getLayoutInflater());
      this.setContentView(this.binding.getRoot());
      this.setNoSliding();
      this.binding.ivIcon.setOnClickListener(this::onCloseClick);
      this.binding.tvLabel.setOnClickListener(v -> {
         EventBus.getDefault().post(new InteractionEvent(1, -1));
      });
      // The activity passed in, not the sheet's own context, starts YuTokenActivity.
      this.binding.button.setOnClickListener(v -> this.onOpenTokenClick(activity,v));
   }

   @Override
   public void init() {

   }
   private void onCloseClick(View view) {
      this.dismiss();
   }
   private void onOpenTokenClick(AppCompatActivity activity, View view) {
      activity.startActivity(new Intent(activity, YuTokenActivity.class));
      this.dismiss();
   }
}
