/*
 * Reads data binding's generated registry of layouts by reflection and inflates every registered
 * layout through DataBindingUtil. For each one it checks the name of the generated class and that
 * every final view field is bound. It then checks that typing into the OTP screen's phone field
 * writes the text back into LoginVM through two-way binding.
 */
package app.veldetra.driver.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veldetra.driver.DataBinderMapperImpl;
import app.veldetra.driver.R;
import app.veldetra.driver.viewModels.LoginVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private final LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();

    @Test
    public void everyRegisteredLayoutInflatesIntoItsImplWithEverySlot() throws Exception {
        // INTERNAL_LAYOUT_ID_LOOKUP is a private static field of the generated mapper, so it is
        // read with setAccessible and a null target.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // The count is pinned, so adding or removing a binding layout means updating 28.
        assertEquals(28, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            int layout = layouts.keyAt(i);
            String name = inflater.getContext().getResources().getResourceEntryName(layout);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            // For example, fragment_send_otp becomes "fragmentsendotpbindingimpl"; lowercasing
            // both sides makes the camel case of the generated class name irrelevant.
            assertEquals(name, (name.replace("_", "") + "BindingImpl").toLowerCase(), binding.getClass().getSimpleName().toLowerCase());
            // Walks from the Impl class up to, but not including, ViewDataBinding, so the public
            // final view fields of the generated base class (such as FragmentSendOtpBinding) are
            // checked as well; static fields are skipped.
            for (Class<?> k = binding.getClass(); k != ViewDataBinding.class; k = k.getSuperclass())
                for (Field f : k.getDeclaredFields())
                    if (View.class.isAssignableFrom(f.getType()) && Modifier.isFinal(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                        f.setAccessible(true);
                        assertNotNull(name + "." + f.getName(), f.get(binding));
                    }
            // Running the bindings with no variables set must not throw for any layout.
            binding.executePendingBindings();
        }
    }

    @Test
    public void typedPhoneNumberWritesBackIntoLoginVM() {
        FragmentSendOtpBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_otp, null, false);
        LoginVM vm = new LoginVM();
        binding.setLoginVM(vm);
        // Applies the newly set view model to the views before the test types into them.
        binding.executePendingBindings();
        // The assertion runs straight after setText with no further pending-bindings run, so the
        // value must be written back synchronously by the text-change listener.
        binding.phoneNumber.setText("09120000017");
        assertEquals("09120000017", vm.phoneNumber.getValue());
    }
}
