/*
 * Holds typed references to the views of the activity_forget_pwd layout: four EditText fields and
 * two Buttons inside a root LinearLayout. A static table gives each view id a slot number. The
 * constructor has mapBindings fill those slots from the inflated view tree, then casts each slot
 * into its field. The inflate and bind factories are the ways to get an instance. The layout
 * declares no variables, so the rebind cycle only sets and clears a dirty flag and never writes to
 * any view.
 */
package com.zaldavia.shangqibao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zaldavia.shangqibao.R;

public class ActivityForgetPwdBinding extends ViewDataBinding {
    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Slot 0 is reserved for the root, so
     * ids start at 1. If a number here changes, the matching cast in the constructor must change
     * too, or it reads the wrong view.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnFindPwd;
    public final Button btnForgetCode;
    public final EditText edForgetCode;
    public final EditText edForgetNewPwd;
    public final EditText edForgetOkPwd;
    public final EditText edForgetPhone;
    /**
     * Nonzero while a rebind is pending; it is read and written only inside synchronized blocks.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_forget_phone, 1);
        sViewsWithIds.put(R.id.ed_forget_code, 2);
        sViewsWithIds.put(R.id.btn_forget_code, 3);
        sViewsWithIds.put(R.id.ed_forget_new_pwd, 4);
        sViewsWithIds.put(R.id.ed_forget_ok_pwd, 5);
        sViewsWithIds.put(R.id.btn_find_pwd, 6);
    }

    public ActivityForgetPwdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with all bits set, so the binding counts as pending until invalidateAll below
        // narrows it to 1.
        this.mDirtyFlags = -1;
        // 7 is the slot count: the six id-mapped views plus the root in slot 0.
        Object[] bindings = ActivityForgetPwdBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnFindPwd = (Button) bindings[6];
        this.btnForgetCode = (Button) bindings[3];
        this.edForgetCode = (EditText) bindings[2];
        this.edForgetNewPwd = (EditText) bindings[4];
        this.edForgetOkPwd = (EditText) bindings[5];
        this.edForgetPhone = (EditText) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind() checked, once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = this.mDirtyFlags != 0 ? true : false;
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting to zero ends the pending state. Because no expressions are bound, the
            // views are left untouched.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityForgetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivityForgetPwdBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityForgetPwdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_forget_pwd, root, attachToRoot, bindingComponent);
    }

    public static ActivityForgetPwdBinding inflate(LayoutInflater inflater) {
        return ActivityForgetPwdBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPwdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then passes the result to bind(), so the tag
        // check below still applies.
        return ActivityForgetPwdBinding.bind(inflater.inflate(R.layout.activity_forget_pwd, null, false), bindingComponent);
    }

    public static ActivityForgetPwdBinding bind(View view) {
        return ActivityForgetPwdBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPwdBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name and index 0 is accepted. Any other view,
        // including an untagged one, reaches the exception.
        if ("layout/activity_forget_pwd_0".equals(view.getTag())) {
            return new ActivityForgetPwdBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
