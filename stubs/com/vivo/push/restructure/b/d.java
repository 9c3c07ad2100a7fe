// Stand-in for the vivo push SDK (com.vivo.push, not served): the owner of the SDK's init task.
package com.vivo.push.restructure.b;

final class d {
}
