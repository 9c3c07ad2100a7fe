/*
 * Queues a QueryGrayRequest on JallevioDataManager with a null callback.
 */
package app.home;

import app.mall.request.QueryGrayRequest;
import app.task.JallevioDataManager;

public class HomeRequestStarter {

    public static void startHomeRequest() {
        JallevioDataManager.enqueue(new QueryGrayRequest(),null);
    }

}
