package textcheck

import java.util.Locale

/**
 * Tells whether a log text names sensitive data (a key such as "mobile" or "password" anywhere in it).
 */
object WordChecker {
    private val words = arrayOf(
        "email", "mobile", "name", "userid", "uid", "pushtoken", "imei", "sn", "idcardnumber", "cardnumber",
        "country", "province", "city", "district", "street", "ip", "address", "phone", "zipcode", "order",
        "consignee", "birthday", "location", "lat", "long", "servicetoken", "csrftoken", "ticket", "password",
        "prikey", "pubkey", "verifycode", "sessionid", "euid", "deviceid", "did", "tid"
    )

    fun check(text: String?): Boolean {
        if (text == null) {
            return false
        }
        val lower = text.lowercase(Locale.ROOT)
        return words.any { lower.contains(it) }
    }
}
