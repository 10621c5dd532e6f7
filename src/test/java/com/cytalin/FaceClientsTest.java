/*
 * Runs the OCR and identity clients against a local StandInServer, with each client's URL field
 * pointed at the server's "face" prefix before it is called. The OCR test covers field extraction
 * in front and auto modes and a toString/fromString round trip. It also checks the codes for an
 * image the server has not registered (-2) and for bytes that are not an image (-1). The identify
 * test covers a matching name and ID, a wrong name, and an ID that differs only in its last
 * character.
 */
package com.cytalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cytalin.face.livenessdetectorsdk.datatype.AccessInfo;
import com.cytalin.face.livenessdetectorsdk.datatype.UserInfo;
import com.cytalin.face.livenessdetectorsdk.saasclient.IdentifyClient;
import com.cytalin.face.livenessdetectorsdk.saasclient.IdentifyResult;
import com.cytalin.face.livenessdetectorsdk.saasclient.OcrClient;
import com.cytalin.face.livenessdetectorsdk.saasclient.OcrResult;

import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FaceClientsTest {

    /** 替身数据 face-data.json 里登记的身份证照片 (1x1 PNG) */
    private static final String CARD =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR42mNoAAAAggCB2kUIOwAAAABJRU5ErkJggg==";

    private StandInServer server;
    /**
     * Both clients are built from this one UserInfo. The access id and key are plain fixed strings
     * that no assertion here checks.
     */
    private UserInfo user = new UserInfo(new AccessInfo("id", "key"));

    @Before
    public void setUp() throws Exception {
        // A server is started before every test and stopped in tearDown, so each test gets its own
        // instance.
        server = StandInServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void ocrReadsTheSidesAskedForAndRefusesUnknownImages() throws Exception {
        OcrClient client = new OcrClient(user);
        // The URL field is assigned directly, so this test depends on it staying a writable field.
        client.mURLOCR = server.url("face") + "basic/register_user_info";

        // Only the front side is requested from the decoded image bytes, so agency stays empty and
        // the reported type is front-only.
        OcrResult front = client.doIdCardOCR("s1", OcrClient.OCR_TYPE_FRONT, Base64.getDecoder().decode(CARD));
        assertEquals(0, front.rtn);
        assertEquals("张三", front.name);
        assertEquals("11010519491231002X", front.citizenId);
        assertEquals("", front.agency);
        assertEquals(OcrResult.RESULT_TYPE_FRONT, front.idCardType);

        // The same image is passed as the Base64 string rather than bytes, in auto mode. This
        // yields both sides, so agency is filled and the type is both.
        OcrResult both = client.doIdCardOCR("s2", OcrClient.OCR_TYPE_AUTO, CARD);
        assertEquals("北京市公安局朝阳分局", both.agency);
        assertEquals("张三", both.name);
        assertEquals(OcrResult.RESULT_TYPE_BOTH, both.idCardType);

        OcrResult copy = new OcrResult();
        // Printing a result parsed from toString must reproduce the same text, so the two methods
        // have to stay inverse for every field set here.
        copy.fromString(both.toString());
        assertEquals(both.toString(), copy.toString());

        // A valid JPEG that is not registered gives -2 and an empty name. The next assertion feeds
        // UTF-8 text, which is no image at all and gives -1.
        OcrResult unknown = client.doIdCardOCR("s3", OcrClient.OCR_TYPE_FRONT, CaptureImageFragmentTest.jpeg(2, 2));
        assertEquals(-2, unknown.rtn);
        assertEquals("", unknown.name);
        assertEquals(-1, client.doIdCardOCR("s4", OcrClient.OCR_TYPE_FRONT, "不是图片".getBytes("UTF-8")).rtn);
    }

    @Test
    public void identifyChecksNameAndCitizenId() throws Exception {
        IdentifyClient client = new IdentifyClient(user);
        client.mURLIdentify = server.url("face") + "v1/application/person_identify";

        IdentifyResult good = client.doIdentifyPerson("张三", "11010519491231002X");
        assertEquals(0, good.rtn);
        assertTrue(good.identifyResult);
        // A match also returns the registered card photo as the same Base64 string that CARD
        // holds.
        assertEquals(CARD, good.originImageContent);

        assertFalse(client.doIdentifyPerson("李四", "11010519491231002X").identifyResult);

        // This ID differs from the accepted one only in its last character, and the client reports
        // -3 together with no match.
        IdentifyResult wrongDigit = client.doIdentifyPerson("张三", "110105194912310021");
        assertEquals(-3, wrongDigit.rtn);
        assertFalse(wrongDigit.identifyResult);
    }
}
