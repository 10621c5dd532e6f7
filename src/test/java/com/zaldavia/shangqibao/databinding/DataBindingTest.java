/*
 * Checks the generated data-binding code in two ways. The first test asks the generated mapper, by
 * reflection, for every layout in R.layout and inflates each layout it knows. For each one it
 * checks the binding class name derived from the file name, and that every public instance field
 * holds a view or a nested binding attached under the root; it expects exactly 69 such layouts.
 * The second test binds a coupon model to the coupon item and reads back its three texts.
 */
package com.zaldavia.shangqibao.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.zaldavia.shangqibao.BR;
import com.zaldavia.shangqibao.R;
import com.zaldavia.shangqibao.minehome.model.CouponModel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        // The mapper class is loaded by name, and its getLayoutId is not public, so it is opened
        // with setAccessible.
        Class<?> mapperClass = Class.forName("android.databinding.DataBinderMapper");
        Method getLayoutId = mapperClass.getDeclaredMethod("getLayoutId", String.class);
        getLayoutId.setAccessible(true);
        Object mapper = mapperClass.newInstance();
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            String name = layout.getName();
            // The mapper keys layouts as "layout/" + name + "_0", and a result of 0 means the
            // layout has no binding and is skipped.
            if ((Integer) getLayoutId.invoke(mapper, "layout/" + name + "_0") == 0) {
                continue;
            }
            // A mapped layout must map back to the same id that R assigns it.
            assertEquals(name, id, getLayoutId.invoke(mapper, "layout/" + name + "_0"));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder cls = new StringBuilder();
            // Converts snake case to Pascal case: item_coupon becomes ItemCoupon, then Binding is
            // appended.
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(cls + "Binding", binding.getClass().getSimpleName());
            for (Field field : binding.getClass().getDeclaredFields()) {
                // Only public instance fields are checked, and names starting with two underscores
                // are skipped.
                if (Modifier.isStatic(field.getModifiers()) || !Modifier.isPublic(field.getModifiers()) || field.getName().startsWith("__")) {
                    continue;
                }
                Object value = field.get(binding);
                String at = name + "." + field.getName();
                assertTrue(at, field.getType().isInstance(value));
                if (value instanceof ViewDataBinding) {
                    View root = ((ViewDataBinding) value).getRoot();
                    // An included layout's binding must be the one registered on its own root
                    // view.
                    assertSame(at, value, DataBindingUtil.getBinding(root));
                    // Walks up the parents until reaching the outer root. Ending at null means the
                    // included view is not inside this layout.
                    while (root != null && root != binding.getRoot()) {
                        root = (View) root.getParent();
                    }
                    assertNotNull(at, root);
                } else {
                    assertTrue(at, value instanceof View);
                }
            }
            count++;
        }
        // The count pins how many layouts have bindings, so adding or removing one means updating
        // it.
        assertEquals(69, count);
    }

    @Test
    public void couponShowsTitleAmountAndDate() {
        ItemCouponBinding binding = ItemCouponBinding.inflate(inflater);
        CouponModel coupon = new CouponModel();
        coupon.name = "新人专享券";
        coupon.saveMoney = "50";
        coupon.limitTime = "2018-12-31";
        // setVariable returns true only when the layout declares a coupon variable.
        assertTrue(binding.setVariable(BR.coupon, coupon));
        // Bindings apply lazily, so the pending ones are run before the views are read.
        binding.executePendingBindings();
        assertEquals("新人专享券", binding.txtCouponTitle.getText().toString());
        assertEquals("50", binding.txtYouhuiMoney.getText().toString());
        // The date gains a fixed prefix, while the title and amount are shown exactly as given.
        assertEquals("有效期至:2018-12-31", binding.txtCouponTime.getText().toString());
    }
}
