/*
 * Binds the phone-check layout: a phone input, a code-request button, a PswText code entry and a
 * find-password button, all held in two id-less LinearLayouts. The constructor fetches six slots
 * from mapBindings and casts each into its field. Every factory reaches the constructor through
 * bind's tag check. After construction, only the lock-guarded mDirtyFlags changes.
 */
package com.zaldavia.shangqibao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.shangqibao.R;

public class ActivityCheckPhoneBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 2 to 5; the containers take slots 0 and 1 and need no entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ed_phone, 2);
        sViewsWithIds.put(R.id.btn_check_phone_code, 3);
        sViewsWithIds.put(R.id.pt_code, 4);
        sViewsWithIds.put(R.id.btn_find_pwd, 5);
    }
    // views
    public final android.widget.Button btnCheckPhoneCode;
    public final android.widget.Button btnFindPwd;
    public final android.widget.EditText edPhone;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * A custom view class from this app. The layout's view at slot 4 must be a PswText, or the
     * cast fails.
     */
    public final com.zaldavia.shangqibao.view.pwd.PswText ptCode;

    public ActivityCheckPhoneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots, 0 to 5, matching the highest index read below, which is 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnCheckPhoneCode = (android.widget.Button) bindings[3];
        this.btnFindPwd = (android.widget.Button) bindings[5];
        this.edPhone = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of both containers are reset to null after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ptCode = (com.zaldavia.shangqibao.view.pwd.PswText) bindings[4];
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind.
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
            // Stays pending until executeBindings sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so every id is refused.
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
            // The flags are swapped for zero in one locked step, and no view is updated
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityCheckPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCheckPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // LayoutInflater attaches the new views to root only when attachToRoot is true.
        return (ActivityCheckPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_check_phone, root, attachToRoot, bindingComponent);
    }

    public static ActivityCheckPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCheckPhoneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The parent is null and attach is false, so the returned root is detached.
        return bind(inflater.inflate(R.layout.activity_check_phone, null, false), bindingComponent);
    }

    public static ActivityCheckPhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCheckPhoneBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched or null tag throws a RuntimeException that quotes the tag found.
        if (!"layout/activity_check_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckPhoneBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
