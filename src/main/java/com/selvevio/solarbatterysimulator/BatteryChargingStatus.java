package com.selvevio.solarbatterysimulator;

import android.os.CountDownTimer;
import android.widget.ImageView;

public class BatteryChargingStatus {

    public  int counter = 0;

    CountDownTimer countDownTimer = null;

    public int start = 0;

    // Cycles the battery images from the current level's frame up to the last one, restarting the timer endlessly
    public void BatteryChargingUpdate(final ImageView imgViewBattery, final int [] imgViewids, final int batteryLevel){
        if (countDownTimer != null) countDownTimer.cancel();
        start = 0;






               countDownTimer = new CountDownTimer(10000,500) {
                   @Override
                   public void onTick(long millisUntilFinished) {


                       // Set only once per update call, so timer restarts keep the current frame.
                       if (start == 0) {

                           start = 1;

                           // Level 50 gives frame 4; levels 0–107 give frames 0–8.
                           counter = (batteryLevel/12);

                       }



                       imgViewBattery.setImageResource(imgViewids[counter]);

                        counter++;

                       // Wraps after frame 8, so imgViewids needs nine entries.
                       if (counter == 9) {
                           counter = (batteryLevel/12);
                       }

                   }

                   @Override
                   public void onFinish() {

                    // Restarting every 10 s keeps the 500 ms ticks going indefinitely.
                    countDownTimer.start();

                   }
               }.start();






    }

}
