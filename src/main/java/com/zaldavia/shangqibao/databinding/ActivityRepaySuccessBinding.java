/*
 * Wraps the inflated activity_repay_success layout, exposing its root LinearLayout and the binding
 * of the layout_huan_success layout it includes. Views are looked up once in the constructor
 * through mapBindings, and a dirty-flag word then records whether a rebind is due. Invalidation,
 * pending checks and binding execution are passed on to the included binding, so the two are
 * rebound together. The static inflate and bind methods are the entry points, and bind accepts
 * only a view tagged as this layout's root.
 */
package com.zaldavia.shangqibao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zaldavia.shangqibao.R;

public class ActivityRepaySuccessBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LayoutHuanSuccessBinding clHuanSuccess;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Two binding slots: slot 0 is the root LinearLayout and slot 1 receives the included
        // layout_huan_success binding, placed under the view in slot 0.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_huan_success"}, new int[]{1}, new int[]{R.layout.layout_huan_success});
        sViewsWithIds = null;
    }

    public ActivityRepaySuccessBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, local field 0, which onFieldChange maps to
        // clHuanSuccess.
        super(bindingComponent, root, 1);
        // -1 sets every flag bit until invalidateAll, at the end of the constructor, narrows the
        // word to 2.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.clHuanSuccess = (LayoutHuanSuccessBinding) bindings[1];
        setContainedBinding(this.clHuanSuccess);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full invalidation, while bit value 1 is left for change reports from
            // the included binding.
            this.mDirtyFlags = 2;
        }
        this.clHuanSuccess.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (this.clHuanSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeClHuanSuccess((LayoutHuanSuccessBinding) object, fieldId);
    }

    private boolean onChangeClHuanSuccess(LayoutHuanSuccessBinding ClHuanSuccess, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true to ask for a rebind; any other field id
        // returns false and leaves the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change reported while the child binds
        // sets a fresh bit for the next pass instead of being wiped.
        executeBindingsOn(this.clHuanSuccess);
    }

    @NonNull
    public static ActivityRepaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRepaySuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repay_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_repay_success, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or any other tag fails this check, including a view from a different layout,
        // and ends in the RuntimeException below.
        if ("layout/activity_repay_success_0".equals(view.getTag())) {
            return new ActivityRepaySuccessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
