package app.ui.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.uikit.QueryShareCodePromoActivityEntity;
import com.jallevio.client.view.PasswordIdentifyDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The promotion answer of a share code carries the result code "-116" (the code's activity
 * applies); the callback then shows the promotion dialog (type 3) before looking at "code".
 */
@RunWith(RobolectricTestRunner.class)
public class PromoResultCodeTest {
    private Activity activity;

    @Before
    public void setUp() {
        AppUtils.setPromoDialog(null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        if (AppUtils.getPromoDialog() != null) {
            AppUtils.getPromoDialog().dismiss();
        }
        AppUtils.setPromoDialog(null);
    }

    @Test
    public void resultCodeMinus116ShowsThePromotionDialog() {
        // Parsed as ShareCodePromoRequest parses the shop's answer.
        QueryShareCodePromoActivityEntity answer = new Gson().fromJson(
                "{\"code\":\"0\",\"resultCode\":\"-116\",\"activityCode\":\"A1\",\"activityName\":\"spring\","
                        + "\"sbomList\":[{\"sbomCode\":\"S1\"}]}", QueryShareCodePromoActivityEntity.class);
        new PromoActivityCallback(activity, "$CODE12$", "A1", false).onSuccess(answer);
        PasswordIdentifyDialog dialog = AppUtils.getPromoDialog();
        assertNotNull(dialog);
        assertEquals(Integer.valueOf(3), dialog.dialogType);
    }

    @Test
    public void numericResultCodeMinus116TooShowsThePromotionDialog() {
        QueryShareCodePromoActivityEntity answer = new Gson().fromJson(
                "{\"code\":\"0\",\"resultCode\":-116,\"activityCode\":\"A1\",\"sbomList\":[{\"sbomCode\":\"S1\"}]}",
                QueryShareCodePromoActivityEntity.class);
        new PromoActivityCallback(activity, "$CODE12$", "A1", false).onSuccess(answer);
        assertEquals(Integer.valueOf(3), AppUtils.getPromoDialog().dialogType);
    }

    @Test
    public void answerWhileAPromoDialogShowsKeepsTheActivityOpenWhenAskedTo() {
        QueryShareCodePromoActivityEntity answer = new Gson().fromJson(
                "{\"code\":\"0\",\"resultCode\":\"-116\",\"activityCode\":\"A1\",\"sbomList\":[{\"sbomCode\":\"S1\"}]}",
                QueryShareCodePromoActivityEntity.class);
        new PromoActivityCallback(activity, "$CODE12$", "A1", false).onSuccess(answer);
        assertTrue(AppUtils.getPromoDialog().isShowing());
        new PromoActivityCallback(activity, "$CODE12$", "A1", false).onSuccess(answer);
        assertFalse(activity.isFinishing());
    }
}
