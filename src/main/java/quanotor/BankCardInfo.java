/*
 * Plain data holder for one bank card's display and limit fields, all public strings.
 */
package quanotor;

@keep.KeepModel
public class BankCardInfo {
    public String bankCodeEn;
    public String logo;
    public String title;
    public String subTitle;
    public String singleLimit;
    public String dayLimit;
    public String phoneEnd;
    public String channelID;
    public String cardLabel;
}
