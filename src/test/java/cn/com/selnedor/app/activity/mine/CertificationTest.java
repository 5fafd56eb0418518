/*
 * Walks a newly signed-in user through the three certification steps: identity photos and name,
 * then licence photos and car details, then carrier documents. The test checks that an incomplete
 * last step is refused, that the backend record holds the typed values, and what status fields are
 * set on the user. It then reopens the first step with a status extra and checks that the sent
 * values come back in disabled fields on both of the first two steps. `pick` is static and
 * package-visible, so other tests in this package can reuse it.
 */
package cn.com.selnedor.app.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.AppTest;
import cn.com.selnedor.app.R;
import cn.com.selnedor.app.viewmodel.AuthViewModel;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tencent.qcloud.tuicore.PreferenceManager;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class CertificationTest extends AppTest {

    /** Taps a photo, picks a file in the gallery and waits for its upload. */
    static void pick(Activity a, int photo) throws Exception {
        // The picker ignores a tap within 800 ms of the last one: a user pauses that long.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        // Zeroing the guard's static time through reflection stands in for that pause before every
        // tap.
        last.setAccessible(true);
        last.setLong(null, 0);
        a.findViewById(photo).performClick();
        // A temp file removed when the JVM exits; only its few bytes matter, not what they hold.
        File f = File.createTempFile("photo", ".jpg");
        f.deleteOnExit();
        Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia m = new LocalMedia();
        m.setRealPath(f.getPath());
        PictureSelectionConfig.listener.onResult(List.of(m));
        // Waits only for the slot's tag to be set, not for any loading dialog to close.
        waitFor(() -> a.findViewById(photo).getTag() != null);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void certifyInThreeStepsThenReviewPending() throws Exception {
        Map<String, Object> u = backend.addUser("13912345678", "abc123", "老王");
        PreferenceManager.instance().setToken(backend.issueToken(u.get("id")));
        // The permissions are granted before any photo tap, so the taps are not stopped by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        RegisterFirstStepActivity first = launch(RegisterFirstStepActivity.class);
        pick(first, R.id.iv_idz);
        pick(first, R.id.iv_idf);
        // The OCR service answers an error: nothing is filled in, the driver types it.
        assertEquals("", ((EditText) first.findViewById(R.id.et_name)).getText().toString());
        type(first, R.id.et_name, "张三");
        type(first, R.id.et_idNumber, "440301199001011234");
        first.findViewById(R.id.tv_next).performClick();

        RegisterSecondStepActivity second = next(first, RegisterSecondStepActivity.class);
        pick(second, R.id.iv_xsz_first);
        pick(second, R.id.iv_xsz_second);
        type(second, R.id.et_carIdNum, "粤B12345");
        second.findViewById(R.id.ll_color).performClick();
        tap(second, "蓝色");
        // `ViewModelProvider` on the same activity returns the model that screen uses, so waiting
        // on its `carTypeList` makes sure the type item exists before that list is opened.
        AuthViewModel model = new ViewModelProvider(second).get(AuthViewModel.class);
        waitFor(() -> model.carTypeList.getValue() != null);
        second.findViewById(R.id.ll_carType).performClick();
        tap(second, "4.2米厢式货车");
        // Both date dialogs are confirmed without changes, so they keep the date they open with.
        second.findViewById(R.id.tv_carRegisterDate).performClick();
        tap(second, "确定");
        second.findViewById(R.id.tv_availableDate).performClick();
        tap(second, "确定");
        type(second, R.id.et_driverLicenseFileNumber, "440300123456");
        type(second, R.id.et_driverLicenseNumber, "440301199001011234");
        type(second, R.id.et_occupationalRequirementsNumber, "粤交运440300001");
        type(second, R.id.et_transportationNumber, "440300654321");
        type(second, R.id.et_totalWeight, "4.5");
        type(second, R.id.et_stipulationWeight, "2");
        type(second, R.id.et_length, "4.2");
        type(second, R.id.et_width, "1.8");
        type(second, R.id.et_height, "1.8");
        second.findViewById(R.id.tv_next).performClick();

        RegisterThirdStepActivity third = next(second, RegisterThirdStepActivity.class);
        third.findViewById(R.id.tv_submit).performClick();
        // With none of the seven photos picked and no carrier fields, the submit shows the
        // incomplete toast and nothing is sent.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        for (int id : new int[]{R.id.iv_jsz, R.id.iv_car, R.id.iv_cldlysz, R.id.iv_cyzgz,
                R.id.iv_carrierIdCard_z, R.id.iv_carrierIdCard_f, R.id.iv_businessLicense}) {
            pick(third, id);
        }
        type(third, R.id.et_carrier, "张三");
        type(third, R.id.et_carrierIdCardNum, "440301199001011234");
        third.findViewById(R.id.tv_submit).performClick();
        waitFor(third::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // On success the last step finishes with result code 200.
        assertEquals(200, shadowOf(third).getResultCode());

        // The stored record nests the user's fields under "user" and a list under "cars"; here the
        // plate colour is kept as its label, not an id.
        Map<String, Object> cert = backend.records("driverCert").get(0);
        assertEquals("张三", ((Map<String, Object>) cert.get("user")).get("realName"));
        Map<String, Object> car = ((List<Map<String, Object>>) cert.get("cars")).get(0);
        assertEquals("粤B12345", car.get("carNumber"));
        assertEquals("101", car.get("carTypeId"));
        assertEquals("蓝色", car.get("carNumberColor"));
        // Submitting sets both `certificationStatus` and `hasRealName` to "0" on the user record.
        assertEquals("0", u.get("certificationStatus"));
        assertEquals("0", u.get("hasRealName"));

        // Under review: the form reopens read-only with what was sent.
        RegisterFirstStepActivity review = launch(RegisterFirstStepActivity.class, new Intent().putExtra("status", 1));
        EditText name = review.findViewById(R.id.et_name);
        // The wait shows the sent values have loaded before the disabled state is checked.
        waitFor(() -> "张三".equals(name.getText().toString()));
        assertFalse(name.isEnabled());
        review.findViewById(R.id.tv_next).performClick();
        assertFalse(next(review, RegisterSecondStepActivity.class).findViewById(R.id.et_width).isEnabled());
    }
}
