/*
 * Plays a short points-earned animation and then closes itself. onCreate shows the points text
 * with a suffix and hides the light and ribbon. After 200 ms the ribbon scales and fades in over
 * 300 ms, and when that ends the light starts spinning and the activity finishes 1500 ms later, at
 * about 2000 ms in all. The handler carries both delays, and onDestroy sets the destroyed flag and
 * clears the handler so pending steps do not run after teardown.
 */
package com.velratix.property.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class PointsNotificationActivity extends Activity {

    private static final String EXTRA_POINTS = "extra.points";

    @BindView(R.id.light)
    ImageView mLight;

    @BindView(R.id.ribbon)
    ImageView mRibbon;

    @BindView(R.id.board)
    ImageView mBoard;

    @BindView(R.id.points)
    TextView mPoints;
    private String points;

    private boolean destroyed;

    public static Intent getCallingIntent(Context context, String points) {
        Intent intent = new Intent(context, PointsNotificationActivity.class);
        intent.putExtra(EXTRA_POINTS, points);
        return intent;
    }

    /**
     * Built during construction, so it posts to the thread that creates the activity. The callback
     * returns false and leaves messages to default handling; here the handler only runs
     * postDelayed runnables.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });


    private void rotateLight() {
        mLight.setVisibility(View.VISIBLE);
        final LinearInterpolator lin = new LinearInterpolator();
        // Pivots of 0.5 relative to the view itself spin the light around its own center. With the
        // linear interpolator and INFINITE repeats, it turns at a steady speed of one turn per
        // 2000 ms until the screen closes.
        final RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(lin);
        mLight.setAnimation(rotateAnimation);
        rotateAnimation.startNow();

        // 1500 ms is less than one 2000 ms turn, so the screen closes after about three quarters
        // of a rotation.
        handler.postDelayed(this::finish,1500);

    }

    private void playRibbon() {

        mRibbon.setVisibility(View.VISIBLE);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(300);
        // Over 300 ms the ribbon grows from 45% to full size on both axes while its alpha goes
        // from 0 to 1.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(mRibbon, "scaleX", 0.45f, 1f),
                ObjectAnimator.ofFloat(mRibbon, "scaleY", 0.45f, 1f),
                ObjectAnimator.ofFloat(mRibbon, "alpha", 0f, 1f)

        );
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The animator set is neither kept nor cancelled, so its end can arrive after
                // onDestroy. The flag stops the spin and the delayed finish from starting then.
                if (destroyed) {
                    return;
                }
                rotateLight();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle extras = getIntent().getExtras();
        if (null != extras) {
            points = extras.getString(EXTRA_POINTS);
        }
        setContentView(R.layout.activity_points_notification);
        ButterKnife.bind(this);
        mLight.setVisibility(View.GONE);
        mRibbon.setVisibility(View.GONE);
        // With an empty or missing extra, the text keeps whatever the layout set.
        if (!TextUtils.isEmpty(points)) {
            mPoints.setText(points.concat("积分"));//拼接积分
        }

        handler.postDelayed(() -> playRibbon(),200);//200毫秒后显示绶带
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The flag is set and the queue cleared before super.onDestroy. This drops a ribbon start
        // or a finish that is still pending.
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
