/*
 * Supplies only the appclientSenior group id, inheriting everything else.
 */
package app.abtest

/**
 * appclientSenior 实验分组
 */
class AppClientSeniorStrategy : BigDataAbTestRequest() {

    override fun getGroupId() = "appclientSenior"
}
