/*
 * Binds the new-application fragment layout, whose only named part is an included apply layout
 * with its own binding. The include table places that child binding in slot 1, and the constructor
 * registers one observed field for it. Invalidating or checking for pending work reaches into the
 * child. executeBindings runs the child's bindings after clearing its own flags, and change events
 * from the child at local id 0 set flag value 1.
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

import com.zaldavia.shangqibao.R;

public class FragmentNewApplyBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ApplyBinding typeApply;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // Two slots: slot 0 is the root and slot 1 the included binding. The first argument 0
        // names the root as the parent view that holds the include.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"apply"}, new int[]{1}, new int[]{R.layout.apply});
        sViewsWithIds = null;
    }

    public FragmentNewApplyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.typeApply = (ApplyBinding) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is this binding's own flag. Value 1 is kept for changes reported by the
            // included binding, so both can be pending at once.
            this.mDirtyFlags = 2;
        }
        // The child is invalidated too, so a full refresh covers the included views.
        this.typeApply.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's lock is released, so a pending child still counts even when
        // this binding's own flags are clear.
        if (this.typeApply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTypeApply((ApplyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTypeApply(ApplyBinding TypeApply, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // The OR keeps the existing value-2 flag. For example, 2 becomes 3 when the
                    // child reports a change before a rebind.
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
        executeBindingsOn(this.typeApply);
    }

    public static FragmentNewApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentNewApplyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_new_apply, root, attachToRoot, bindingComponent);
    }

    public static FragmentNewApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewApplyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_new_apply, (ViewGroup) null, false), bindingComponent);
    }

    public static FragmentNewApplyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewApplyBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_new_apply_0".equals(view.getTag())) {
            return new FragmentNewApplyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
