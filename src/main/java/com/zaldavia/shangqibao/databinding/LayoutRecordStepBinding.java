/*
 * Maps the record step layout onto sixteen typed fields: seven ImageViews followed by nine
 * TextViews. The static table assigns each id a slot in the array filled by mapBindings, and the
 * constructor casts each slot to its field. The root LinearLayout is held privately at slot 0.
 * Every inflate and bind overload ends in the constructor after the root tag check. Because the
 * layout has no variables, the mDirtyFlags state shared by invalidateAll, hasPendingBindings and
 * executeBindings only tracks whether a rebind is outstanding.
 */
package com.zaldavia.shangqibao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.shangqibao.R;

public class LayoutRecordStepBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView commitSuccessTime;
    public final TextView examineSuccessTime;
    public final ImageView imgStep1;
    public final ImageView imgStep2;
    public final ImageView imgStep3;
    public final ImageView imgStep4;
    public final ImageView imgStepXian1;
    public final ImageView imgStepXian2;
    public final ImageView imgStepXian3;
    public final TextView playMoneyTime;
    public final TextView repayTime;
    public final TextView txtBankname;
    public final TextView txtHuanContent;
    public final TextView txtHuanState;
    public final TextView txtPassContent;
    public final TextView txtPassState;
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    /**
     * Kept only so its tag can be cleared; it is not exposed.
     */
    private final LinearLayout mboundView0;

    static {
        // Slots 1 to 7 interleave the images: imgStep1, 2, 3 and 4 take slots 1, 3, 5 and 7, and
        // imgStepXian1, 2 and 3 take 2, 4 and 6 between them. The text views follow in slots 8 to
        // 16.
        sViewsWithIds.put(R.id.img_step1, 1);
        sViewsWithIds.put(R.id.img_step_xian1, 2);
        sViewsWithIds.put(R.id.img_step2, 3);
        sViewsWithIds.put(R.id.img_step_xian2, 4);
        sViewsWithIds.put(R.id.img_step3, 5);
        sViewsWithIds.put(R.id.img_step_xian3, 6);
        sViewsWithIds.put(R.id.img_step4, 7);
        sViewsWithIds.put(R.id.commit_success_time, 8);
        sViewsWithIds.put(R.id.txt_pass_state, 9);
        sViewsWithIds.put(R.id.examine_success_time, 10);
        sViewsWithIds.put(R.id.txt_pass_content, 11);
        sViewsWithIds.put(R.id.play_money_time, 12);
        sViewsWithIds.put(R.id.txt_bankname, 13);
        sViewsWithIds.put(R.id.txt_huan_state, 14);
        sViewsWithIds.put(R.id.repay_time, 15);
        sViewsWithIds.put(R.id.txt_huan_content, 16);
    }

    public LayoutRecordStepBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 17 is the root plus the sixteen mapped ids. The slot numbers in the table and the casts
        // below must stay in step; pointing a field at another view's slot would cast the wrong
        // view or fail with ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.commitSuccessTime = (TextView) bindings[8];
        this.examineSuccessTime = (TextView) bindings[10];
        this.imgStep1 = (ImageView) bindings[1];
        this.imgStep2 = (ImageView) bindings[3];
        this.imgStep3 = (ImageView) bindings[5];
        this.imgStep4 = (ImageView) bindings[7];
        this.imgStepXian1 = (ImageView) bindings[2];
        this.imgStepXian2 = (ImageView) bindings[4];
        this.imgStepXian3 = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag from the root now that mapping is done.
        this.mboundView0.setTag((Object) null);
        this.playMoneyTime = (TextView) bindings[12];
        this.repayTime = (TextView) bindings[15];
        this.txtBankname = (TextView) bindings[13];
        this.txtHuanContent = (TextView) bindings[16];
        this.txtHuanState = (TextView) bindings[14];
        this.txtPassContent = (TextView) bindings[11];
        this.txtPassState = (TextView) bindings[9];
        // Attaches the binding to the root view only after every field is assigned.
        setRootTag(root);
        // Marks the binding dirty with bit 1 and asks for the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released, so the request runs without holding this binding's
        // monitor.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // A zero value means the last executeBindings has cleared everything and no
            // invalidateAll has followed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variable is declared, so any id is refused.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * With no observed fields, this reports that no change was handled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags atomically under the lock. No view values are computed from them,
     * so a pass only marks the binding clean.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static LayoutRecordStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRecordStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the views under root and returns the binding for this
        // layout resource.
        return (LayoutRecordStepBinding) DataBindingUtil.inflate(inflater, R.layout.layout_record_step, root, attachToRoot, bindingComponent);
    }

    public static LayoutRecordStepBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRecordStepBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then applies the same tag check as bind.
        return bind(inflater.inflate(R.layout.layout_record_step, (ViewGroup) null, false), bindingComponent);
    }

    public static LayoutRecordStepBinding bind(View view) {
        // Uses the default component for the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRecordStepBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must match this layout exactly. A null tag fails equals, so an untagged
        // view also reaches the exception, and the exception text reports the tag that was found.
        if ("layout/layout_record_step_0".equals(view.getTag())) {
            return new LayoutRecordStepBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
