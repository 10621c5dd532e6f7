/*
 * Wires a NewPhoneActivity's btn_auth_phone button to its onClink method: bind finds the view
 * through the ButterKnife finder and attaches a click listener, and unbind has nothing to release.
 */
package com.zaldavia.shangqibao.replace.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.shangqibao.R;

public class NewPhoneActivity$$ViewBinder<T extends NewPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_auth_phone, "method 'onClink'");
    // The debouncing listener ignores taps that follow right after a handled one, so a quick
    // double tap reaches onClink once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClink(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
