/*
 * Runs a similar-photo search in the background, shows a running count of scanned photos, and then
 * swaps a results fragment into the container. onCreate either starts a NewSearchSimilarDuplicates
 * task on the thread pool or, when the intent carries IsFromNotification, skips scanning and shows
 * results at once. The SearchListener callbacks drive the screen: updateUi advances the count and
 * checkSearchFinish hides the progress view and loads NewSimilarDuplicates. The scan button
 * toggles between stopping and restarting the task through scanStopped, and both back and up
 * navigation stop the task before leaving.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbetec.photosgallery.videogallery.bestgallery.R;
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.ApplicationUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SimilartPhotoViewerActivity extends AppCompatActivity implements SearchListener, View.OnClickListener {
    /**
     * Number of updateUi calls since the last reset. Only the stop branch of onClick sets it back
     * to zero.
     */
    int counter = 0;
    /**
     * Becomes true once the results fragment is shown. Up navigation reads it only to choose
     * whether to log.
     */
    public boolean ISScaning_Compete = false;
    protected  CustomButton btnScan;


    protected FrameLayout container;
    protected LinearLayout rootview;
    protected LottieAnimationView lottieAnimationView;
    protected RelativeLayout rlt;
    /**
     * Holds the current scan task and is replaced on every rescan. It stays null when the activity
     * opens from a notification.
     */
    public NewSearchSimilarDuplicates searchSimilarDuplicates;
    protected CustomTextview txtNoofphotos;
    Toolbar toolbar;


    Button mAdButton;
    CardView mAdParentView;
    ImageView mAdImage, mAdIcon;
    TextView mAdBody, mAdHeadline;
    public String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";
    public String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.similarphoto_activity_layout);
        initView();
        // The banner ad loads on every creation, whichever path follows.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A failure reading the extra is only logged, so IsFromNotification keeps its default of
        // false and a scan starts.
        try {
            IsFromNotification = getIntent().getBooleanExtra("IsFromNotification", false);
        } catch (Exception e) {
            Log.e("TAG", "onCreate: " + e.getLocalizedMessage());
        }

        if (!IsFromNotification) {
            searchSimilarDuplicates = new NewSearchSimilarDuplicates(SimilartPhotoViewerActivity.this, this, this);
            searchSimilarDuplicates.StartScanningFlag();
            // The thread-pool executor lets this task run alongside other AsyncTasks instead of
            // queuing behind them on the default serial executor.
            searchSimilarDuplicates.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            rootview.setVisibility(View.GONE);
            // Skipping the transaction while finishing avoids attaching a fragment to an activity
            // that is closing.
            if (!isFinishing()) {
                this.ISScaning_Compete = true;
                NewSimilarDuplicates mySimilarPhotoFragment = new NewSimilarDuplicates();
                FragmentTransaction ftNew = getSupportFragmentManager().beginTransaction();
                ftNew.replace(R.id.container, mySimilarPhotoFragment);
                ftNew.commitAllowingStateLoss();
            }
        }
    }


    /**
     * Shows the results the same way as the notification path in onCreate: the progress view is
     * hidden and the container gets a new NewSimilarDuplicates fragment.
     */
    @Override
    public void checkSearchFinish() {
        rootview.setVisibility(View.GONE);
        if (!isFinishing()) {
            this.ISScaning_Compete = true;
            NewSimilarDuplicates mySimilarPhotoFragment = new NewSimilarDuplicates();
            FragmentTransaction ftNew = getSupportFragmentManager().beginTransaction();
            ftNew.replace(R.id.container, mySimilarPhotoFragment);
            // Unlike commit(), commitAllowingStateLoss does not throw if the activity state has
            // already been saved; the transaction may simply be lost.
            ftNew.commitAllowingStateLoss();
        }
    }

    /**
     * The values are ignored, and every call counts as one photo. The shown number is capped at
     * the total, so with a total of 50 the 52nd call still shows 50.
     */
    @Override
    public void updateUi(String... values) {
        counter++;
        if (counter >= ApplicationUtils.INSTANCE.getTotalPhotos()) {
            this.txtNoofphotos.setText(String.valueOf(ApplicationUtils.INSTANCE.getTotalPhotos()));
        } else {
            this.txtNoofphotos.setText(String.valueOf(counter));
        }
    }


    /**
     * The up arrow stops any running scan and finishes the activity. A failure while stopping is
     * logged and does not block the exit.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            try {
                if (searchSimilarDuplicates != null) {
                    searchSimilarDuplicates.stopSimilarAsync();
                }
            } catch (Exception e) {
                Log.e("TAG", "onOptionsItemSelected:--- " + e.getLocalizedMessage());
            }

            if (!this.ISScaning_Compete) {
                Log.e("TAG", "onOptionsItemSelected:----->We will notify by notification when completed task.");
            }
            finish();
        }
        // super's result is returned for every item, including home.
        return super.onOptionsItemSelected(menuItem);
    }


    public void onClick(View v) {
        int id = v.getId();
        // The null check makes the button do nothing after a notification launch, because no task
        // was ever created on that path.
        if (id == R.id.btn_scan && searchSimilarDuplicates != null) {
            // scanStopped == false: a scan is running, so stop it; otherwise start a new scan
            if (!scanStopped) {
                counter = 0;
                // When the total is zero or less, the total itself is shown; otherwise the reset
                // counter of 0 is shown.
                if (ApplicationUtils.INSTANCE.getTotalPhotos() <= 0) {
                    txtNoofphotos.setText(String.valueOf(ApplicationUtils.INSTANCE.getTotalPhotos()));
                } else {
                    txtNoofphotos.setText(String.valueOf(counter));
                }
                searchSimilarDuplicates.stopSimilarAsync();
                btnScan.setText("Rescan Photos");
                scanStopped = true;
            } else {
                btnScan.setText("Stop scan");
                scanStopped = false;
                 // An AsyncTask instance can execute only once, so a rescan needs a new instance
                 // rather than restarting the stopped one.
                 searchSimilarDuplicates = new NewSearchSimilarDuplicates(SimilartPhotoViewerActivity.this, this, this);
                 searchSimilarDuplicates.StartScanningFlag();
                 searchSimilarDuplicates.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }

    /**
     * Must run after setContentView, because every lookup here searches the inflated layout.
     */
    private void initView() {
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);

        toolbar = findViewById(R.id.toolbar);


        txtNoofphotos = findViewById(R.id.txt_noofphotos);


        btnScan = findViewById(R.id.btn_scan);
        btnScan.setOnClickListener(this);

        lottieAnimationView = findViewById(R.id.lottieAnimationView);
        // onClick acts only on btn_scan, so clicks on the animation have no effect.
        lottieAnimationView.setOnClickListener(this);


        rlt = findViewById(R.id.rlt);
        rootview = findViewById(R.id.rootview);
        container = findViewById(R.id.container);


    }


    /**
     * The task is stopped before the default back handling closes the activity.
     */
    public void onBackPressed() {
        try {
            if (searchSimilarDuplicates != null) {
                searchSimilarDuplicates.stopSimilarAsync();
            }
        } catch (Exception e) {
            Log.e("TAG", "onBackPressed: " + e.getLocalizedMessage());
        }
        super.onBackPressed();
    }


    /**
     * Set from the launching intent in onCreate and read there to pick the scan path or the
     * results path.
     */
    boolean IsFromNotification = false;

    /**
     * Ok dismisses the dialog and finishes the activity; Cancel only dismisses it.
     */
    public void ShowDialogue() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Message").setMessage("We will notify by notification when completed task.").setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                SimilartPhotoViewerActivity.this.finish();
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * False while a scan is running, including the one started in onCreate; true after the user
     * stops it.
     */
    boolean scanStopped = false;

    protected void onDestroy() {
        super.onDestroy();
    }

}
