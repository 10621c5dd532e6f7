/*
 * Gives typed access to the views of the activity_new_phone_auth layout, which include several
 * EditText fields, two buttons and an image. Callers get a binding from inflate, which inflates
 * the layout, or from bind, which wraps a view already inflated. Both paths require the root tag
 * before the constructor maps the views from sViewsWithIds into the public fields. Nothing in the
 * layout is data-bound: the rebind cycle from invalidateAll to requestRebind to executeBindings
 * only sets and clears mDirtyFlags.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.shangqibao.R;

public class ActivityNewPhoneAuthBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnAuthPhone;
    public final Button btnGetcode;
    public final EditText edAuthenCode;
    public final EditText edFuwupwd;
    public final EditText edIDNumber;
    public final EditText edName;
    public final EditText edPhone;
    public final EditText etPic;
    public final ImageView ivPhoImg;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    public final RelativeLayout rlCode;
    public final RelativeLayout rlIDNumber;
    public final RelativeLayout rlName;
    public final RelativeLayout rllImg;
    public final TextView txtYunyin;
    /**
     * Pending-rebind bits, guarded by synchronizing on this; 0 means the binding is up to date.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ed_phone, 2);
        sViewsWithIds.put(R.id.txt_yunyin, 3);
        sViewsWithIds.put(R.id.ed_fuwupwd, 4);
        sViewsWithIds.put(R.id.rl_code, 5);
        sViewsWithIds.put(R.id.ed_authen_code, 6);
        sViewsWithIds.put(R.id.btn_getcode, 7);
        sViewsWithIds.put(R.id.rl_name, 8);
        sViewsWithIds.put(R.id.ed_name, 9);
        sViewsWithIds.put(R.id.iv_pho_img, 10);
        sViewsWithIds.put(R.id.rll_img, 11);
        sViewsWithIds.put(R.id.et_pic, 12);
        sViewsWithIds.put(R.id.rl_ID_number, 13);
        sViewsWithIds.put(R.id.ed_ID_Number, 14);
        sViewsWithIds.put(R.id.btn_auth_phone, 15);
    }

    public ActivityNewPhoneAuthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Marks every bit pending until the first invalidateAll and executeBindings run.
        this.mDirtyFlags = -1L;
        // 16 slots, indices 0 to 15, matching the largest value in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnAuthPhone = (Button) bindings[15];
        this.btnGetcode = (Button) bindings[7];
        this.edAuthenCode = (EditText) bindings[6];
        this.edFuwupwd = (EditText) bindings[4];
        this.edIDNumber = (EditText) bindings[14];
        this.edName = (EditText) bindings[9];
        this.edPhone = (EditText) bindings[2];
        this.etPic = (EditText) bindings[12];
        this.ivPhoImg = (ImageView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the binding tag that mapBindings relied on to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlCode = (RelativeLayout) bindings[5];
        this.rlIDNumber = (RelativeLayout) bindings[13];
        this.rlName = (RelativeLayout) bindings[8];
        this.rllImg = (RelativeLayout) bindings[11];
        this.txtYunyin = (TextView) bindings[3];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets the one dirty bit in use; requestRebind then arranges for executeBindings to
            // run.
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
        // There are no layout variables to accept, so every id is reported as unhandled.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never request a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock lets hasPendingBindings report false once this
            // call completes.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityNewPhoneAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewPhoneAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned binding is cast to this class for the activity_new_phone_auth layout id.
        return (ActivityNewPhoneAuthBinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_phone_auth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewPhoneAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so it is unattached, before bind checks its tag.
        return bind(inflater.inflate(R.layout.activity_new_phone_auth, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNewPhoneAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewPhoneAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without the expected tag is rejected with its actual tag in the message,
        // including when that tag is null.
        if (!"layout/activity_new_phone_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityNewPhoneAuthBinding(bindingComponent, view);
        }
    }
}
