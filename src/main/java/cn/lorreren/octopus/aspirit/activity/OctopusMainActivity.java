/*
 * Builds a capture page entirely in code: a top bar with a back label and a centered title, above
 * a content frame that hosts OctopusFragment. Colors, the back icon and the status bar color come
 * from the OctopusManager singleton and are applied only when non-zero. The fragment drives the
 * page through FragmentInterface: it sets the title, closes the page, and can trigger the exit
 * prompt. Back presses and taps on the back label both go to showWarnDialog. That method either
 * asks for confirmation or calls fragment.forceExit at once, depending on the manager flag.
 */
package cn.lorreren.octopus.aspirit.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lorreren.octopus.aspirit.R;
import cn.lorreren.octopus.aspirit.main.OctopusManager;

/**
 * 采集页面: 标题栏加 OctopusFragment
 */
public class OctopusMainActivity extends FragmentActivity implements OctopusFragment.FragmentInterface {
    /**
     * Created in onCreate, so setTitle may only be called after onCreate has run.
     */
    private TextView titleView;
    /**
     * Either a new fragment or the one the fragment manager restored; showWarnDialog needs it to
     * be non-null.
     */
    private OctopusFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before any content is set, so this runs ahead of
        // setContentView and even ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        OctopusManager manager = OctopusManager.getInstance();
        // The bar is 48dp converted to pixels. At density 2.0 this gives 96px, so the label gets
        // 24px side padding and a 12px icon gap.
        int barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout bar = new FrameLayout(this);
        // A resource id of 0 means "not configured", so the default background is kept; the same
        // zero test guards the icon, the title color and the status bar color below.
        if (0 != manager.getPrimaryColorResId()) bar.setBackgroundResource(manager.getPrimaryColorResId());
        root.addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, barHeight);

        TextView nav = new TextView(this);
        nav.setGravity(Gravity.CENTER_VERTICAL);
        nav.setPadding(barHeight / 4, 0, barHeight / 4, 0);
        nav.setCompoundDrawablePadding(barHeight / 8);
        nav.setText(R.string.octopus_nav_back);
        if (0 != manager.getNavImgResId()) nav.setCompoundDrawablesWithIntrinsicBounds(manager.getNavImgResId(), 0, 0, 0);
        nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWarnDialog();
            }
        });
        bar.addView(nav, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, barHeight));

        titleView = new TextView(this);
        titleView.setId(R.id.octopus_title);
        titleView.setTextSize(18);
        if (0 != manager.getTitleColorResId()) titleView.setTextColor(getResources().getColor(manager.getTitleColorResId()));
        // -2 is WRAP_CONTENT; the title is centered in the bar and overlaps the left-aligned back
        // label rather than sitting beside it.
        bar.addView(titleView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));

        FrameLayout content = new FrameLayout(this);
        // The fragment is added under this id and later looked up by it, so the same id must be
        // used in both places.
        content.setId(R.id.octopus_content);
        root.addView(content, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(root);

        // setStatusBarColor exists only from Lollipop, so older devices keep their default status
        // bar.
        if (0 != manager.getStatusBarBg() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(manager.getStatusBarBg()));
        }

        // The fragment is added only on a fresh start; after a restore the fragment manager has
        // already re-created it, and adding another would stack a duplicate.
        if (null == savedInstanceState) {
            fragment = new OctopusFragment();
            Bundle bundle = new Bundle();
            // Forwards the launching intent's extra under the same key; if the extra is absent the
            // fragment receives null.
            bundle.putString("octopus_intent_data", getIntent().getStringExtra("octopus_intent_data"));
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.octopus_content, fragment).commit();
        } else {
            fragment = (OctopusFragment) getSupportFragmentManager().findFragmentById(R.id.octopus_content);
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default finish, so back always goes through the exit check.
        showWarnDialog();
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void showWarnDialog() {
        // When the manager turns the prompt off, exit happens immediately with no dialog.
        if (!OctopusManager.getInstance().isShowWarnDialog()) {
            fragment.forceExit();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.octopus_warn_msg)
                .setPositiveButton(R.string.octopus_warn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        fragment.forceExit();
                    }
                })
                .setNegativeButton(R.string.octopus_warn_cancel, null)
                .show();
    }
}
