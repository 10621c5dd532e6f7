/*
 * Binds the common_back_title layout: a root RelativeLayout with a back image and a title text,
 * found by id and exposed as fields. The layout has no variables, so binding only tracks a dirty
 * flag: invalidateAll sets it and requests a rebind, and executeBindings clears it. Every static
 * bind and inflate method creates the instance either through the tag check in bind or through
 * DataBindingUtil.
 */
package com.zyf.fwms.commonlibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.shangqibao.R;

public class CommonBackTitleBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivBack;
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    public final TextView tvTitle;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public CommonBackTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields, since the layout binds no variables.
        super(bindingComponent, root, 0);
        // Three slots: root, back image and title.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared once it has been read.
        this.mboundView0.setTag((Object) null);
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flag starts at -1, with all bits set, and invalidateAll sets 1;
            // hasPendingBindings treats either non-zero value as pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only the flag is reset; there are no expressions to evaluate.
            this.mDirtyFlags = 0;
        }
    }

    public static CommonBackTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonBackTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommonBackTitleBinding) DataBindingUtil.inflate(inflater, R.layout.common_back_title, root, attachToRoot, bindingComponent);
    }

    public static CommonBackTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommonBackTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent goes through bind, so the root must carry the
        // layout/common_back_title_0 tag or a RuntimeException is thrown.
        return bind(inflater.inflate(R.layout.common_back_title, (ViewGroup) null, false), bindingComponent);
    }

    public static CommonBackTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonBackTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/common_back_title_0".equals(view.getTag())) {
            return new CommonBackTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
