/*
 * Checks that an uncertified user who asks for a refund withdrawal is led through ID
 * certification. The form rejects an empty front and then an empty back image. Each picked photo
 * triggers a check request whose isFront is "1" for the front and "2" for the back. The final
 * submit must reuse both checked image URLs and land on the goods-payment screen.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A shop owner not yet certified (the refund withdrawal sends them to certify first). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class WalletUncertifiedJobsTest extends WalletJobsBase {

    public WalletUncertifiedJobsTest() {
        super(overlay("uncertified"));
    }

    @Test
    public void certifyBeforeRefundWithdrawal() throws Exception {
        openMyTab();
        click(R.id.view_can_refund);
        app.tap("申请退货款");
        // This matches a substring of the whole text list, unlike the exact-element contains()
        // checks elsewhere, so the prompt may be part of a longer text.
        assertTrue(app.texts().toString().contains("请进行实名认证"));
        app.tap("前往认证");
        app.tap("提交");
        // The front image is checked before the back, so with nothing uploaded only the front's
        // toast is shown.
        assertTrue(app.texts().contains("toast: 您的身份证正面为空，请上传"));
        click(R.id.iv_up);
        pickPhoto();
        StubServer.Request check = last("/api/idCardOcr/certificationCheck");
        assertEquals("1", check.fields.get("isFront"));
        assertEquals("10086", check.fields.get("userId"));
        // The front URL is kept here because check is overwritten by the back's request below, and
        // submit must send it as imgPage1.
        String front = check.fields.get("imgUrl");
        // The checked image URL must lie under the stub server's files/ path.
        assertTrue(front.startsWith(app.server.getBaseUrl() + "files/"));
        // Name and ID number are filled in after the front check, without typing.
        assertEquals("王小丫", ((android.widget.TextView) view(R.id.edt_real_name)).getText().toString());
        assertEquals("330106199205054321", ((android.widget.TextView) view(R.id.edt_real_number)).getText().toString());
        app.tap("提交");
        assertTrue(app.texts().contains("toast: 您的身份证反面为空，请上传"));
        click(R.id.iv_down);
        pickPhoto();
        check = last("/api/idCardOcr/certificationCheck");
        assertEquals("2", check.fields.get("isFront"));
        assertTrue(check.fields.get("imgUrl").startsWith(app.server.getBaseUrl() + "files/"));
        app.tap("提交");
        StubServer.Request submit = last("/api/idCardOcr/certificationSubmitInfo");
        assertEquals("王小丫", submit.fields.get("name"));
        assertEquals("330106199205054321", submit.fields.get("cardId"));
        assertEquals(front, submit.fields.get("imgPage1"));
        // The back URL is taken from the latest check request, which was the one with isFront "2".
        assertEquals(check.fields.get("imgUrl"), submit.fields.get("imgPage2"));
        assertTrue(app.texts().contains("toast: 认证成功"));
        assertTrue(app.top() instanceof com.draravik.syj.view.activity.balance.PaymentForGoodsActivity);
    }

}
