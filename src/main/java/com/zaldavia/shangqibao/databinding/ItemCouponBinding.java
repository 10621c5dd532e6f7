/*
 * Binds one coupon row by copying a CouponModel, supplied through setCoupon or setVariable, into
 * three text views that show its name, saving and expiry. Setting the coupon marks a dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the bits and writes the texts.
 * Only the left LinearLayout has an id entry; the three text views and the root fill their slots
 * without one and have their tags cleared by the constructor.
 */
package com.zaldavia.shangqibao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.shangqibao.R;
import com.zaldavia.shangqibao.minehome.model.CouponModel;

public class ItemCouponBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private CouponModel mCoupon;
    /**
     * Bit 1 marks a newly set coupon and bit 2 a full invalidation; the mask 3 in executeBindings
     * covers both.
     */
    private long mDirtyFlags;
    public final LinearLayout llLeft;
    private final RelativeLayout mboundView0;
    public final TextView txtCouponTime;
    public final TextView txtCouponTitle;
    public final TextView txtYouhuiMoney;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 4);
    }

    public ItemCouponBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 reserves no observed-field slots, so onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Five slots: the root at 0, the money, title and time texts at 1 to 3, and ll_left at 4
        // from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llLeft = (LinearLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCouponTime = (TextView) bindings[3];
        this.txtCouponTime.setTag(null);
        this.txtCouponTitle = (TextView) bindings[2];
        this.txtCouponTitle.setTag(null);
        this.txtYouhuiMoney = (TextView) bindings[1];
        this.txtYouhuiMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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

    /**
     * Variable id 1 is the coupon; any other id returns false so the caller knows it was not
     * accepted.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setCoupon((CouponModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * The model is stored before bit 1 is set, so a pass that sees the bit reads the new coupon;
     * null is accepted, and executeBindings then passes null for the name and money.
     */
    public void setCoupon(CouponModel Coupon) {
        this.mCoupon = Coupon;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of property 1 before scheduling the views' rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public CouponModel getCoupon() {
        return this.mCoupon;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setCoupon on a binding that has not yet executed, the flags are 2 from the
     * constructor ORed with 1, so 3, the mask test passes, and all three fields are read from the
     * model. With a null model or null limitTime, the time text becomes the fixed prefix followed
     * by the word null, because Java string concatenation renders null that way.
     */
    protected void executeBindings() {
        long dirtyFlags;
        String couponTitle = null;
        String couponSaveMoney = null;
        String couponLimitTime = null;
        // The snapshot and reset happen together under the lock, so a setCoupon during the view
        // updates sets fresh bits and requests another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CouponModel couponModel = this.mCoupon;
        String stringCouponLimitTime = null;
        if ((dirtyFlags & 3) != 0) {
            if (couponModel != null) {
                couponTitle = couponModel.name;
                couponSaveMoney = couponModel.saveMoney;
                couponLimitTime = couponModel.limitTime;
            }
            stringCouponLimitTime = "有效期至:" + couponLimitTime;
        }
        // The text views are written only when bit 1 or 2 was set; otherwise this pass leaves them
        // untouched.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.txtCouponTime, stringCouponLimitTime);
            TextViewBindingAdapter.setText(this.txtCouponTitle, couponTitle);
            TextViewBindingAdapter.setText(this.txtYouhuiMoney, couponSaveMoney);
        }
    }

    public static ItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCouponBinding) DataBindingUtil.inflate(inflater, R.layout.item_coupon, root, attachToRoot, bindingComponent);
    }

    public static ItemCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_coupon, null, false), bindingComponent);
    }

    public static ItemCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponBinding bind(View view, DataBindingComponent bindingComponent) {
        // A tag mismatch, including a null tag, raises a RuntimeException naming the tag found.
        if ("layout/item_coupon_0".equals(view.getTag())) {
            return new ItemCouponBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
