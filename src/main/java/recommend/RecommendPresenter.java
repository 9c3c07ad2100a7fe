package recommend;

import android.content.Context;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import java.util.List;

/** Holds the search page's no-result recommend list and the values its reports carry. */
public class RecommendPresenter {
    public Context context;
    public String searchWord;
    public List<PrdRecommendDetailEntity> productList;
    public String sid;
    public String ruleId;
    public String modelId;

    public RecommendPresenter(Context context) {
        this.context = context;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }

    public void setProductList(List<PrdRecommendDetailEntity> productList) {
        this.productList = productList;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }
}
