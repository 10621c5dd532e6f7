/*
 * Attaches click handling to six views of the fragment's layout, so that a tap on any of them
 * calls the target's OnClick with the tapped view, which tells them apart. bind must run once the
 * views exist in source, because every lookup is required.
 */
package com.zaldavia.shangqibao.replace.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.shangqibao.R;

public class NewApplyFragment$$ViewBinder<T extends NewApplyFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails instead of returning null when the id is absent, and the string
        // names the bound method in that failure.
        view = (View) finder.findRequiredView(source, R.id.rl_bankcard_authen, "method 'OnClick'");
        // Debouncing drops further clicks until the next frame, so a quick double tap reaches
        // OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.rl_phone_authen, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.rl_base_info, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.rl_zhima_auth, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.rl_ID_authen, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.rl_zhb, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    /**
     * Nothing to clear, because bind stores no view fields on target.
     */
    @Override
    public void unbind(T target) {
    }
}
