package quanotor;

/**
 * 请求返回结果状态
 *
 */
@annotation.KeepMembers
public class PayResult2 {
    /*** 请求状态码 * */
    private int resultCode;
    /*** 请求状态信息 * */
    private String resultMsg;
}
