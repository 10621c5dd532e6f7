/*
 * Gives typed access to the views of the loan panel: text views, two seek bars, a radio group with
 * two buttons, a gallery and an image, twenty slots in all including the root. HomeBinding
 * includes this layout and forwards invalidation, pending checks and execution to it. On its own
 * it declares no variables and observes nothing, so executeBindings only clears the dirty word.
 * Any values in these views are set by code holding the public fields. The static inflate and bind
 * methods create instances after checking the root view's tag.
 */
package com.zaldavia.shangqibao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zaldavia.shangqibao.R;

public class LayoutLoanBinding extends ViewDataBinding {
    /**
     * No layouts are nested inside this one.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Gallery gallery;
    public final ImageView imgTishi;
    public final LinearLayout llJie;
    /**
     * Refers to the root view in slot 0, so the whole panel is reachable through this field as
     * well as through getRoot.
     */
    public final LinearLayout llLoan;
    public final LinearLayout llMid;
    /**
     * Only bit 1 is used, set by invalidateAll; 0 means nothing is pending.
     */
    private long mDirtyFlags;
    public final RadioButton rb1;
    public final RadioButton rb2;
    public final RadioGroup rgLimitDays;
    public final SeekBar sbBar;
    public final SeekBar seekBar;
    public final TextView tvQq;
    public final TextView tvSqb;
    public final TextView tvSqbNeed;
    public final TextView tvSqbShidao;
    public final TextView txtEduFanwei;
    public final TextView txtJieMoney;
    public final TextView txtJieTime;
    public final TextView txtLoanMoney;
    public final TextView txtZhongheMoney;
    public final TextView txtZonghe;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_jie, 1);
        sViewsWithIds.put(R.id.txt_loan_money, 2);
        sViewsWithIds.put(R.id.txt_edu_fanwei, 3);
        sViewsWithIds.put(R.id.seekBar, 4);
        sViewsWithIds.put(R.id.rg_limitDays, 5);
        sViewsWithIds.put(R.id.rb1, 6);
        sViewsWithIds.put(R.id.rb2, 7);
        sViewsWithIds.put(R.id.txt_jie_time, 8);
        sViewsWithIds.put(R.id.txt_jie_money, 9);
        sViewsWithIds.put(R.id.txt_zonghe, 10);
        sViewsWithIds.put(R.id.img_tishi, 11);
        sViewsWithIds.put(R.id.txt_zhonghe_money, 12);
        sViewsWithIds.put(R.id.tv_qq, 13);
        sViewsWithIds.put(R.id.tv_sqb, 14);
        sViewsWithIds.put(R.id.sb_bar, 15);
        sViewsWithIds.put(R.id.ll_mid, 16);
        sViewsWithIds.put(R.id.gallery, 17);
        sViewsWithIds.put(R.id.tv_sqb_need, 18);
        sViewsWithIds.put(R.id.tv_sqb_shidao, 19);
    }

    public LayoutLoanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Setting all bits makes hasPendingBindings true even before invalidateAll below assigns
        // 1.
        this.mDirtyFlags = -1;
        // Twenty slots: the root at 0, and ids mapped to slots 1 through 19 by sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.gallery = (Gallery) bindings[17];
        this.imgTishi = (ImageView) bindings[11];
        this.llJie = (LinearLayout) bindings[1];
        this.llLoan = (LinearLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag below then records this binding on the root.
        this.llLoan.setTag(null);
        this.llMid = (LinearLayout) bindings[16];
        this.rb1 = (RadioButton) bindings[6];
        this.rb2 = (RadioButton) bindings[7];
        this.rgLimitDays = (RadioGroup) bindings[5];
        this.sbBar = (SeekBar) bindings[15];
        this.seekBar = (SeekBar) bindings[4];
        this.tvQq = (TextView) bindings[13];
        this.tvSqb = (TextView) bindings[14];
        this.tvSqbNeed = (TextView) bindings[18];
        this.tvSqbShidao = (TextView) bindings[19];
        this.txtEduFanwei = (TextView) bindings[3];
        this.txtJieMoney = (TextView) bindings[9];
        this.txtJieTime = (TextView) bindings[8];
        this.txtLoanMoney = (TextView) bindings[2];
        this.txtZhongheMoney = (TextView) bindings[12];
        this.txtZonghe = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs from the constructor and also from HomeBinding.invalidateAll, which calls it on the
     * included instance.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * HomeBinding.hasPendingBindings consults this, so a true result here also keeps the home
     * binding pending.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observables are registered, since the constructor reserved zero field slots.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * HomeBinding.executeBindings reaches this through executeBindingsOn; with no expressions, it
     * only resets the flags.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static LayoutLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutLoanBinding) DataBindingUtil.inflate(inflater, R.layout.layout_loan, root, attachToRoot, bindingComponent);
    }

    public static LayoutLoanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attach, so the returned root stays detached until
     * the caller adds it.
     */
    public static LayoutLoanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_loan, null, false), bindingComponent);
    }

    public static LayoutLoanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view inflated from another layout, or one with no tag, raises a RuntimeException naming
     * its tag.
     */
    public static LayoutLoanBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/layout_loan_0".equals(view.getTag())) {
            return new LayoutLoanBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
