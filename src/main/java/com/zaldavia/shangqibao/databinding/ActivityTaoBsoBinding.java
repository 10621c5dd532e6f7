/*
 * Wraps the activity_tao_bso layout, whose only bound view is the root WebView exposed as
 * wvTaobao. The constructor maps that single view and schedules a first rebind. The layout has no
 * variables, includes or observed fields, so the dirty-flag word only tracks whether that
 * scheduled pass has run.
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
import android.webkit.WebView;

import com.zaldavia.shangqibao.R;

public class ActivityTaoBsoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final WebView wvTaobao;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityTaoBsoBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed-field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // One slot, filled with the root view; with no includes and no id table, the root is the
        // only view mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.wvTaobao = (WebView) bindings[0];
        // Clears the layout marker tag from the root once it has been mapped, before setRootTag
        // stores this binding on it.
        this.wvTaobao.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit, value 1, is all this binding needs to record that a rebind is
            // pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags to 0 is the whole pass, since no expressions are bound;
            // hasPendingBindings then reports false until invalidateAll runs again.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityTaoBsoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaoBsoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTaoBsoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tao_bso, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTaoBsoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaoBsoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then sends the view through bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.activity_tao_bso, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTaoBsoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaoBsoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root passes; anything else, a null tag included,
        // ends in the RuntimeException.
        if ("layout/activity_tao_bso_0".equals(view.getTag())) {
            return new ActivityTaoBsoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
