/*
 * Binds the registration layout. It wraps the root LinearLayout and exposes the phone, code and
 * password fields, the checkbox, the agreement text and two buttons as public fields found by id.
 * The layout has no variables, includes or observed data. Invalidation therefore only sets a
 * single flag, and executeBindings just clears that flag without touching any view.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.shangqibao.R;

public class ActivityRegisterBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so mapBindings receives a null include table.
        sIncludes = null;
        // Every child view is found only by its id. The ids take slots 1 to 8 in this order, which
        // leaves slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_register_phone, 1);
        sViewsWithIds.put(R.id.ed_register_code, 2);
        sViewsWithIds.put(R.id.btn_getcode, 3);
        sViewsWithIds.put(R.id.ed_register_pwd, 4);
        sViewsWithIds.put(R.id.ed_register_pwd_ok, 5);
        sViewsWithIds.put(R.id.ch_xieyi, 6);
        sViewsWithIds.put(R.id.txt_agreement, 7);
        sViewsWithIds.put(R.id.btn_register, 8);
    }
    // views
    public final Button btnGetcode;
    public final Button btnRegister;
    public final CheckBox chXieyi;
    public final EditText edRegisterCode;
    public final EditText edRegisterPhone;
    public final EditText edRegisterPwd;
    public final EditText edRegisterPwdOk;
    private final LinearLayout mboundView0;
    public final TextView txtAgreement;

    public ActivityRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields are declared, so onFieldChange never has anything to
        // dispatch.
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight id views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnGetcode = (Button) bindings[3];
        this.btnRegister = (Button) bindings[8];
        this.chXieyi = (CheckBox) bindings[6];
        this.edRegisterCode = (EditText) bindings[2];
        this.edRegisterPhone = (EditText) bindings[1];
        this.edRegisterPwd = (EditText) bindings[4];
        this.edRegisterPwdOk = (EditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root had a binding tag, and it is cleared once the view is held.
        this.mboundView0.setTag(null);
        this.txtAgreement = (TextView) bindings[7];
        setRootTag(root);
        // Sets the single flag 0x1 over the all-ones initial value and schedules a pass. That pass
        // leaves the views as the layout inflated them.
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
            // Any nonzero flag counts as pending. After executeBindings zeros the flag, this
            // returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // No variables exist, so every id is rejected and the caller sees false.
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
            // Clearing the flag under the lock is all this pass does; with no bound expressions,
            // no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and then passed through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }
    public static ActivityRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other root causes a RuntimeException
        // that names the tag it found.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
