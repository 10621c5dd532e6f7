/*
 * Gives typed references to the views of one layout: eight child views found by id plus the root
 * LinearLayout. The layout declares no variables and observes no fields, so there is nothing to
 * bind. The flag word only records whether invalidateAll has run since the last executeBindings.
 * Any text these views show is set by code that holds the public fields. Instances come from the
 * static inflate and bind methods, which check the root view's tag.
 */
package com.zaldavia.shangqibao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.shangqibao.R;

public class LayoutHuanInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1 is used; invalidateAll replaces the constructor's -1 with 1, and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlYuqifei;
    public final TextView txt1;
    public final TextView txtCouponKou;
    public final TextView txtHuanBenjing;
    public final TextView txtHuanLixi;
    public final TextView txtHuanSummoney;
    public final TextView txtShijihuankaunri;
    public final TextView txtYuqifeiyong;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_huan_benjing, 1);
        sViewsWithIds.put(R.id.txt_huan_lixi, 2);
        sViewsWithIds.put(R.id.txt_coupon_kou, 3);
        sViewsWithIds.put(R.id.txt_shijihuankaunri, 4);
        sViewsWithIds.put(R.id.rl_yuqifei, 5);
        sViewsWithIds.put(R.id.txt1, 6);
        sViewsWithIds.put(R.id.txt_yuqifeiyong, 7);
        sViewsWithIds.put(R.id.txt_huan_summoney, 8);
    }

    public LayoutHuanInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Nine slots: the root at 0 without an id entry, and the ids in sViewsWithIds at slots 1
        // through 8.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's lookup tag is cleared here, because the child views are reached through
        // the id map.
        this.mboundView0.setTag(null);
        this.rlYuqifei = (RelativeLayout) bindings[5];
        this.txt1 = (TextView) bindings[6];
        this.txtCouponKou = (TextView) bindings[3];
        this.txtHuanBenjing = (TextView) bindings[1];
        this.txtHuanLixi = (TextView) bindings[2];
        this.txtHuanSummoney = (TextView) bindings[8];
        this.txtShijihuankaunri = (TextView) bindings[4];
        this.txtYuqifeiyong = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or any invalidateAll until executeBindings resets the word to
     * 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * With no variables declared, every id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; with no expressions, no view is changed here.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static LayoutHuanInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHuanInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutHuanInfoBinding) DataBindingUtil.inflate(inflater, R.layout.layout_huan_info, root, attachToRoot, bindingComponent);
    }

    public static LayoutHuanInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, then checks the root's tag through bind.
     */
    public static LayoutHuanInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_huan_info, null, false), bindingComponent);
    }

    public static LayoutHuanInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException with the found tag when the view is not this layout's root or has
     * no tag.
     */
    public static LayoutHuanInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/layout_huan_info_0".equals(view.getTag())) {
            return new LayoutHuanInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
