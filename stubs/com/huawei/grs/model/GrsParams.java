// Stand-in for the route service (GRS) SDK (com.huawei.grs, not served): the parameters of the route queries; the
// tree sets none.
package com.huawei.grs.model;

public class GrsParams {
}
