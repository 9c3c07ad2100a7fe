package com.hihonor.jallevio.data.bean.discover;

import com.jallevio.client.framework.base.ResponseBean;

public class CommentResp extends ResponseBean {
}
