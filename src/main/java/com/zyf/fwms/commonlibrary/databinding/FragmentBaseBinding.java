/*
 * Binds the fragment_base layout: a LinearLayout root holding an included common_back_title
 * binding and a FrameLayout container. The included title is tracked as local field 0, so its
 * changes mark this binding dirty. Invalidation, pending checks and execution all pass through to
 * the title as well. The static bind and inflate methods mirror CommonBackTitleBinding's.
 */
package com.zyf.fwms.commonlibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zaldavia.shangqibao.R;

public class FragmentBaseBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final CommonBackTitleBinding commonTitle;
    public final FrameLayout container;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sIncludes = new IncludedLayouts(3);
        // Root slot 0 includes common_back_title into slot 1, so mapBindings builds a
        // CommonBackTitleBinding there.
        sIncludes.setIncludes(0, new String[]{"common_back_title"}, new int[]{1}, new int[]{R.layout.common_back_title});
        sViewsWithIds = new SparseIntArray();
        // The container is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.container, 2);
    }

    public FragmentBaseBinding(DataBindingComponent bindingComponent, View root) {
        // One observable local field: the included title binding.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonBackTitleBinding) bindings[1];
        this.container = (FrameLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.commonTitle.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the included title counts as pending here too.
        if (this.commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is commonTitle; any other id reports no change.
            case 0:
                return onChangeCommonTitle((CommonBackTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommonTitle(CommonBackTitleBinding CommonTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Field id 0 sets bit 1. Example: after executeBindings leaves 0, such a
                    // change makes mDirtyFlags 1 and hasPendingBindings true.
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the included title's bindings after this binding's flags are cleared.
        executeBindingsOn(this.commonTitle);
    }

    public static FragmentBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_base, root, attachToRoot, bindingComponent);
    }

    public static FragmentBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_base, (ViewGroup) null, false), bindingComponent);
    }

    public static FragmentBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must be layout/fragment_base_0; any other tag throws a
        // RuntimeException.
        if ("layout/fragment_base_0".equals(view.getTag())) {
            return new FragmentBaseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
