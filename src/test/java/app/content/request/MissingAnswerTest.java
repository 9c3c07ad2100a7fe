package app.content.request;

import static org.junit.Assert.assertEquals;

import com.jallevio.client.framework.runnable.BaseHttpRequest;

import net.jalvovia.HttpResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.cart.InstallmentFlagRequest;
import app.core.ResultCallback2;
import app.live.request.CommonPrizeRequest;
import app.live.request.QuerySkuDetailRequest;
import app.request.ShareValueRequest2;

/** Requests that report a missing answer as a failure do so when there is no response at all. */
@RunWith(RobolectricTestRunner.class)
public class MissingAnswerTest {

    @Test
    public void noResponseIsReportedAsAFailure() {
        BaseHttpRequest[] requests = {new LikeRequest(), new DisLikeRequest(), new CommentRequest(),
                new QueryCommentRequest("c1", 10, 0L, 1), new InstallmentFlagRequest(), new CommonPrizeRequest(),
                new QuerySkuDetailRequest(), new ShareValueRequest2("s1")};
        for (BaseHttpRequest request : requests) {
            List<Integer> failures = new ArrayList<>();
            request.setRequestCallback(new ResultCallback2<Object>() {
                @Override
                public void onSuccess(Object result) {
                }

                @Override
                public void onFail(int code, String message) {
                    failures.add(code);
                }
            });
            request.onSuccess((HttpResponse) null);
            assertEquals(request.getClass().getSimpleName(), 1, failures.size());
        }
    }
}
