/*
 * Binds the bank-card authentication layout to typed view fields and has no binding expressions. A
 * static table gives each view id its slot in the array that mapBindings returns. The constructor
 * casts each slot into a field, resets the tags of the id-less containers, tags the root and
 * schedules a rebind. Every inflate and bind factory ends in the constructor, and bind first
 * checks the root's tag. The only mutable state is mDirtyFlags, guarded by this object's lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.zaldavia.shangqibao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.shangqibao.R;

public class ActivityBankCardAuthBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 2 hold the id-less
     * LinearLayouts and have no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ed_name, 3);
        sViewsWithIds.put(R.id.ed_ID, 4);
        sViewsWithIds.put(R.id.ed_card, 5);
        sViewsWithIds.put(R.id.txt_zhici_bankcard, 6);
        sViewsWithIds.put(R.id.ed_phone, 7);
        sViewsWithIds.put(R.id.btn_bankcard_auth, 8);
    }
    // views
    public final android.widget.Button btnBankcardAuth;
    public final android.widget.EditText edCard;
    public final android.widget.EditText edID;
    public final android.widget.EditText edName;
    public final android.widget.EditText edPhone;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    public final android.widget.TextView txtZhiciBankcard;

    public ActivityBankCardAuthBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots, indices 0 to 8. Each cast below must match the view class in the layout, or
        // construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnBankcardAuth = (android.widget.Button) bindings[8];
        this.edCard = (android.widget.EditText) bindings[5];
        this.edID = (android.widget.EditText) bindings[4];
        this.edName = (android.widget.EditText) bindings[3];
        this.edPhone = (android.widget.EditText) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the container is mapped, its tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtZhiciBankcard = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags goes from all bits set to 0x1
        // here and a rebind is requested.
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
            // Any nonzero flag counts as pending, so right after construction the value 0x1 makes
            // this true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Rejects every variable id, because nothing in this binding accepts variables.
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
            // The read and the clear happen under one lock, so a concurrent invalidateAll cannot
            // be wiped out between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityBankCardAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBankCardAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBankCardAuthBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bank_card_auth, root, attachToRoot, bindingComponent);
    }

    public static ActivityBankCardAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBankCardAuthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.activity_bank_card_auth, null, false), bindingComponent);
    }

    public static ActivityBankCardAuthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBankCardAuthBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag fails equals and throws, and the message names the tag that was
        // found.
        if (!"layout/activity_bank_card_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankCardAuthBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
