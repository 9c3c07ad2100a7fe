/*
 * Turns component calls into navigation to the comment screens. Each of the four routing methods
 * logs its entry and builds a VMPostcard for one "/comment/..." path. It then copies the entries
 * it knows from params into postcard extras, filling defaults for some that are missing, calls
 * VMRouter.navigation and returns a VMRouteResponse of true. No fields exist and init does
 * nothing, so the methods share no state and can be called in any order.
 */
package comment;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.annotation.ComponentMethod;
import com.jallevio.client.framework.router.component.comment.IComponentComment;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.ArrayList;
import java.util.Map;

import app.log2.LogManager;

@Route(path = "/component_comment/comment")
public class CommentComponent implements IComponentComment {

    @Override
    public void init(Context context) {

    }

    @Override
    @ComponentMethod(snapshot = "index")
    public VMRouteResponse toHomePage(Context context, Map<String, String> params) {
        LogManager.facade.i("ComponentCommentIn", "toHomePage");
        // A missing "url" key yields null, which is passed on unchanged.
        String url = params.get("url");
        VMPostcard postcard = new VMPostcard("/comment/index");
        postcard.withString("url", url);
        // Only the exact text "true" sets the flag, and a missing key is handled because equals is
        // called on the literal; "TRUE" or absence leaves the extra unset.
        if ("true".equals(params.get("isSystemMessageOpen"))) {
            postcard.withBoolean("isSystemMessageOpen", true);
        }
        VMRouter.navigation(context, postcard);
        return new VMRouteResponse(true);
    }

    @Override
    @ComponentMethod(snapshot = "local")
    public VMRouteResponse toLocalPage(Context context, Map<String, Object> params) {
        LogManager.facade.i("ComponentCommentIn", "toLocalPage");
        VMPostcard postcard = new VMPostcard("/comment/local");
        // Here the lists are added only when present, so an absent key leaves no extra at all,
        // unlike the photo pages which supply empty lists.
        if (params.get("selected_imgs") != null) {
            postcard.withStringArrayList("selected_imgs", (ArrayList<String>) params.get("selected_imgs"));
        }
        if (params.get("selected_large_imgs") != null) {
            postcard.withStringArrayList("selected_large_imgs", (ArrayList<String>) params.get("selected_large_imgs"));
        }
        if (params.get("maxCount") != null) {
            // Read through its text, so an Integer from code and a String from a link (such as
            // "3") both pass.
            postcard.withInt("maxCount", Integer.parseInt(String.valueOf(params.get("maxCount"))));
        } else {
            // With no "maxCount" given, the local page allows a single pick.
            postcard.withInt("maxCount", 1);
        }
        VMRouter.navigation(context, postcard);
        return new VMRouteResponse(true);
    }

    @Override
    @ComponentMethod(snapshot = "photo")
    public VMRouteResponse toPhotoPage(Context context, Map<String, Object> params) {
        LogManager.facade.i("ComponentCommentIn", "toPhotoPage");
        VMPostcard postcard = new VMPostcard("/comment/photo");
        // Absent values become "", and others go through toString, so an Integer 12 arrives as
        // "12".
        postcard.withString("album_id", params.get("album_id") == null ? "" : params.get("album_id").toString());
        postcard.withString("album_name", params.get("album_name") == null ? "" : params.get("album_name").toString());

        if (params.get("maxCount") != null) {
            // Text that is not a whole number, such as "six", makes parseInt throw
            // NumberFormatException before navigation happens.
            postcard.withInt("maxCount", Integer.parseInt(String.valueOf(params.get("maxCount"))));
        } else {
            postcard.withInt("maxCount", 6);
        }
        if (params.get("selected_imgs") != null) {
            postcard.withStringArrayList("selected_imgs", (ArrayList<String>) params.get("selected_imgs"));
        } else {
            // Supplying empty lists means the photo page always receives both list extras.
            postcard.withStringArrayList("selected_imgs", new ArrayList<String>());
        }
        if (params.get("selected_large_imgs") != null) {
            postcard.withStringArrayList("selected_large_imgs", (ArrayList<String>) params.get("selected_large_imgs"));
        } else {
            postcard.withStringArrayList("selected_large_imgs", new ArrayList<String>());
        }
        if (params.get("upload_file_hasupdate") != null) {
            postcard.withBoolean("upload_file_hasupdate", Boolean.parseBoolean(String.valueOf(params.get("upload_file_hasupdate"))));
        } else {
            postcard.withBoolean("upload_file_hasupdate", false);
        }
        VMRouter.navigation(context, postcard);
        return new VMRouteResponse(true);
    }

    @Override
    @ComponentMethod(snapshot = "bigphoto")
    public VMRouteResponse toBigPhotoPage(Context context, Map<String, Object> params) {
        LogManager.facade.i("ComponentCommentIn", "toBigPhotoPage");
        VMPostcard postcard = new VMPostcard("/comment/bigphoto");
        if (params.get("index") != null) {
            // The same parse-through-text rule applies, so "2" becomes 2; without the key, the
            // viewer opens at 0, the first entry.
            postcard.withInt("index", Integer.parseInt(String.valueOf(params.get("index"))));
        } else {
            postcard.withInt("index", 0);
        }
        if (params.get("maxCount") != null) {
            postcard.withInt("maxCount", Integer.parseInt(String.valueOf(params.get("maxCount"))));
        } else {
            postcard.withInt("maxCount", 6);
        }
        postcard.withString("album_id", params.get("album_id") == null ? "" : params.get("album_id").toString());
        if (params.get("selected_imgs") != null) {
            postcard.withStringArrayList("selected_imgs", (ArrayList<String>) params.get("selected_imgs"));
        } else {
            postcard.withStringArrayList("selected_imgs", new ArrayList<String>());
        }
        if (params.get("selected_large_imgs") != null) {
            postcard.withStringArrayList("selected_large_imgs", (ArrayList<String>) params.get("selected_large_imgs"));
        } else {
            postcard.withStringArrayList("selected_large_imgs", new ArrayList<String>());
        }
        if (params.get("selected_imgs_index") != null) {
            // This list goes in as a Serializable rather than a string list, so its element type
            // is not fixed here.
            postcard.withSerializable("selected_imgs_index", (ArrayList) params.get("selected_imgs_index"));
        } else {
            postcard.withSerializable("selected_imgs_index", new ArrayList<>());
        }
        // The returned response is true whatever navigation does, so callers cannot learn from it
        // whether the screen opened.
        VMRouter.navigation(context, postcard);
        return new VMRouteResponse(true);
    }
}
