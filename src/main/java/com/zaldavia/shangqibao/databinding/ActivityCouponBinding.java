/*
 * Binds the coupon layout, whose only view is its root XRecyclerView. There is no id table and no
 * included layout, so mapBindings is asked for a single slot, and slot 0 is cast into
 * xRecyclerView. The factories, dirty flags and locking work as in the other bindings here: bind
 * checks the tag, the constructor sets flag 0, and executeBindings clears it.
 */
package com.zaldavia.shangqibao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.shangqibao.R;

public class ActivityCouponBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so there are no id-to-slot entries and only slot 0 is filled.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.example.xrecyclerview.XRecyclerView xRecyclerView;

    public ActivityCouponBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, because the root is the only mapped view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.xRecyclerView = (com.example.xrecyclerview.XRecyclerView) bindings[0];
        // The root's plain tag, which bind has just checked, is reset to null here.
        this.xRecyclerView.setTag(null);
        setRootTag(root);
        // The flags go from all ones to 0x1 and a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear happen under one lock, so a concurrent invalidateAll is not
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCouponBinding) DataBindingUtil.inflate(inflater, R.layout.activity_coupon, root, attachToRoot, bindingComponent);
    }

    public static ActivityCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCouponBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_coupon, null, false), bindingComponent);
    }

    public static ActivityCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCouponBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws before any construction happens.
        if (!"layout/activity_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCouponBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
