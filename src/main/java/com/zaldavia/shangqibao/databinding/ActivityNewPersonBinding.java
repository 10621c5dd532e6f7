/*
 * Gives typed access to the views of the activity_new_person layout, so callers don't look each
 * one up by id. The static inflate and bind factories either inflate the layout or wrap an
 * existing root view. Each path checks the root's tag and then builds the binding, whose
 * constructor resolves every view through the static id-to-slot table and marks the binding dirty.
 * The layout binds no variables or observable fields, so setVariable and onFieldChange always
 * decline. executeBindings only clears the flag that invalidateAll sets and hasPendingBindings
 * reads.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaldavia.shangqibao.R;

public class ActivityNewPersonBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnNextBaseInfoCommite;
    public final TextView edLianxiren1;
    public final TextView edLianxiren2;
    public final TextView edLianxiway1;
    public final TextView edLianxiway2;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    public final RelativeLayout rlNewRelation1;
    public final RelativeLayout rlNewRelation2;
    public final ImageView tongxun1new;
    public final ImageView tongxun2new;
    public final TextView txtLianxiren1;
    public final TextView txtLianxiren2;
    public final TextView txtLianxiway1;
    public final TextView txtLianxiway2;
    public final TextView txtNewRelation1;
    public final TextView txtNewRelation2;
    /**
     * Bit set of pending rebinds, read and written only while synchronized on this; any nonzero
     * value means hasPendingBindings reports true.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.txt_lianxiren1, 2);
        sViewsWithIds.put(R.id.ed_lianxiren1, 3);
        sViewsWithIds.put(R.id.tongxun1new, 4);
        sViewsWithIds.put(R.id.txt_lianxiway1, 5);
        sViewsWithIds.put(R.id.ed_lianxiway1, 6);
        sViewsWithIds.put(R.id.rl_new_relation1, 7);
        sViewsWithIds.put(R.id.txt_new_relation1, 8);
        sViewsWithIds.put(R.id.txt_lianxiren2, 9);
        sViewsWithIds.put(R.id.ed_lianxiren2, 10);
        sViewsWithIds.put(R.id.tongxun2new, 11);
        sViewsWithIds.put(R.id.txt_lianxiway2, 12);
        sViewsWithIds.put(R.id.ed_lianxiway2, 13);
        sViewsWithIds.put(R.id.rl_new_relation2, 14);
        sViewsWithIds.put(R.id.txt_new_relation2, 15);
        sViewsWithIds.put(R.id.btn_next_base_info_commite, 16);
    }

    public ActivityNewPersonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set before mapping, so the binding counts as pending from the start;
        // invalidateAll below narrows this to 1.
        this.mDirtyFlags = -1L;
        // 17 is the array size, covering slots 0 to 16, where 16 is the highest index in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnNextBaseInfoCommite = (Button) bindings[16];
        this.edLianxiren1 = (TextView) bindings[3];
        this.edLianxiren2 = (TextView) bindings[10];
        this.edLianxiway1 = (TextView) bindings[6];
        this.edLianxiway2 = (TextView) bindings[13];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag doesn't stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlNewRelation1 = (RelativeLayout) bindings[7];
        this.rlNewRelation2 = (RelativeLayout) bindings[14];
        this.tongxun1new = (ImageView) bindings[4];
        this.tongxun2new = (ImageView) bindings[11];
        this.txtLianxiren1 = (TextView) bindings[2];
        this.txtLianxiren2 = (TextView) bindings[9];
        this.txtLianxiway1 = (TextView) bindings[5];
        this.txtLianxiway2 = (TextView) bindings[12];
        this.txtNewRelation1 = (TextView) bindings[8];
        this.txtNewRelation2 = (TextView) bindings[15];
        // Stores this binding on the root view so that DataBindingUtil can later retrieve it from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because nothing in the layout is bound; requestRebind then
            // schedules executeBindings.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is what makes hasPendingBindings return false
            // after a rebind, with no expressions left to evaluate.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityNewPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil both inflates the layout and creates its binding, attaching to root only
        // when attachToRoot is true.
        return (ActivityNewPersonBinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_person, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind, which checks
        // its tag.
        return bind(inflater.inflate(R.layout.activity_new_person, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNewPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, including one with no
        // tag, fails here rather than failing later on a wrong cast in the constructor.
        if (!"layout/activity_new_person_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityNewPersonBinding(bindingComponent, view);
        }
    }
}
