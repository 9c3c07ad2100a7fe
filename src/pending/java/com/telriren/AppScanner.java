package com.telriren;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports which entries of a fixed list PackageChecker matches. It returns their positions in the
 * list, not the entries themselves.
 */
public final class AppScanner implements EnvironmentCheck {
    public final Context context;

    /**
     * The context is kept as given and passed unchanged to every PackageChecker.check call. It is
     * never checked for null here.
     */
    public AppScanner(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        // Callers only see positions in this array. Reordering, inserting or removing an entry
        // shifts the meaning of every later index. All entries are decoded again on each call to
        // get(). A failure inside decode propagates out of get(), because only the check below is
        // guarded.
        String[] appsList={
                DeviceInfoCollector2.decode("66323c7d71323a79742f2422383b2a3b2b2f29626522",69),
                DeviceInfoCollector2.decode("663d33727e3d3576733c252a3c3a343920372c",74),
                DeviceInfoCollector2.decode("663d33727e3d35766c3b263c36202b2d312726352e3b3727",74),
                DeviceInfoCollector2.decode("662b25646b293e37312032252f3f7a6120252f",92),
                DeviceInfoCollector2.decode("66686627286a7d74726371666c7c393d7a636e6f7c60716b616d6c686b6b626673",31),
                DeviceInfoCollector2.decode("665a54151a584f46405143545e4e0b0b4047564b515f42",45),
                DeviceInfoCollector2.decode("663c32737c3e29202637253238286d7c3e29202637253238282f333c32252d36312e322d292f3d3127",75),
                DeviceInfoCollector2.decode("664c42030c4e59505647554248581d0f5140435651405d474954",59),
                DeviceInfoCollector2.decode("66737d3c3371666f69786a7d776722336e786d767c777e68",4),
                DeviceInfoCollector2.decode("665e50111e5c4b42445547505a4a0f3e6355657e50525e5d5866704f5e5444524e4f",41),
                DeviceInfoCollector2.decode("66181657581a0d04021301161c0c49495556",111),
                DeviceInfoCollector2.decode("666b65242b697e77716072656f7f3a3a71766662",28),
                DeviceInfoCollector2.decode("666668292f6064756f2f6a6b753077626570776265777c7d6e797d",17),
                DeviceInfoCollector2.decode("662f21606638292a7e652e2a3f3634322528393234",88),
                DeviceInfoCollector2.decode("66646a2b2d6266776d2d68697732756067727560676f6c60",19),
                DeviceInfoCollector2.decode("66242a6b6727223e352e256262293b3b212b373520233203043e3928352f213c",83),
                DeviceInfoCollector2.decode("661a145559191c000b101b5c5c1705051f15090b1e1d0c",109),
                DeviceInfoCollector2.decode("66353b7a7636332f243f3473742f3f3e223b383a353b34306e",66),
                DeviceInfoCollector2.decode("664b45040c5a5e4b5a5b4e0c08484d515a414a0d08565e5d",60),
                DeviceInfoCollector2.decode("667977363c777e6261776e68737435287370606272736362",14),
                DeviceInfoCollector2.decode("66242a6b612a233f3c2a33352e296865272d313a25263b3e3c2a353f29",83),
                DeviceInfoCollector2.decode("66757b3a226f342f797b70243c77656274776a6f",2),
                DeviceInfoCollector2.decode("66636d2c347922396f6d66",20),
                DeviceInfoCollector2.decode("66303e7f7032252c777a212833356a3a25733a3e3726",71),
                DeviceInfoCollector2.decode("661a14555a180f065d500b02191f40100f541b020d1b1d1b01",109),
                DeviceInfoCollector2.decode("662f21606f2d3a3368653e372c2a75253a64272b",88),
                DeviceInfoCollector2.decode("6618165757101e05090d0b0f124e5d06081915",111),
                DeviceInfoCollector2.decode("661e1051511618030f0b0d091448511e010b1c03",105),
                DeviceInfoCollector2.decode("660d034242050b101c181e1a075b420909191d0509",122),
                DeviceInfoCollector2.decode("662d60673d3b20233f7d783b63622d343b2d2b2d37",91),
                DeviceInfoCollector2.decode("661f52550f0912110d4f4a09514c100f0513",105),
                DeviceInfoCollector2.decode("666c21267c7a61627e3c397a223c7d68737e6f7d7a6c6f7277",26),
                DeviceInfoCollector2.decode("666e23247e7863607c3e2c74716a6f707a6d72",24),
                DeviceInfoCollector2.decode("663e30716f382f7855363a",73),
                DeviceInfoCollector2.decode("66747a3b34737671796f2e37697826257f63656f333e74",3),
                DeviceInfoCollector2.decode("663a34757a3d383f372160743b222d3b3d3b21",77),
                DeviceInfoCollector2.decode("66272968672025222a3c7d643a2b7575332c2a20",80),
                DeviceInfoCollector2.decode("660b05444b0c090e061051481607594706100c111003180d01",124),
                DeviceInfoCollector2.decode("667678393575706c677c77303a7b6d727f7c61",1),
                DeviceInfoCollector2.decode("667f7130357a7b777f65657c332d767568",8),
                DeviceInfoCollector2.decode("687c3f327d7c70783b32797d6867727f6e6563",15),
                DeviceInfoCollector2.decode("680b48450a0b070f4c4c0c09151e050e061103191904",120),
                DeviceInfoCollector2.decode("66202e6f75322b263a313a7b6e2138372127213b",87),
                DeviceInfoCollector2.decode("667f71302a6d7479656e65242e7576666474756564",8),
                DeviceInfoCollector2.decode("662c2263793e272a363d3677622d343b2d2b2d37",91),
                DeviceInfoCollector2.decode("660d0342581f060b171c1756460509",122),
                DeviceInfoCollector2.decode("662c22636f2f2a363d262d6a67273a31373c2f2d626a2d3a233c2d38776d36213b3a217a6b2838392d353d2621606b28386521",91),
                DeviceInfoCollector2.decode("665e50111d5d58444f545f18195a4a4b5f47494f0e0f4c50565c4343445555",41),
                DeviceInfoCollector2.decode("66616f2e246f667a796f76706b6c2d246f667a70",22),
                DeviceInfoCollector2.decode("663638797f3034253f7f3a3b2560273235202732353d3e32",65),
                DeviceInfoCollector2.decode("663d33726b2c393e2b2c393e71763539",74),
                DeviceInfoCollector2.decode("66474908085353531009465f504640465c",48),
                DeviceInfoCollector2.decode("6f616862717b67282565607c776c677a7b7d75",17),
                DeviceInfoCollector2.decode("686e2d246f3b7029696c707b606b6374667c7c61",29),
                DeviceInfoCollector2.decode("66525c1d08454d42534609084551534a4553555349",37),
                DeviceInfoCollector2.decode("66212f6e6222272d26273b706f2039362026203a",86),
                DeviceInfoCollector2.decode("6a2b237f7f232132232422312a2b6c79393c2b617927362b3437312b2d2b",77),
                DeviceInfoCollector2.decode("6a333b67673b392a3b3c3a293233746121243379692a26",85),
                DeviceInfoCollector2.decode("667b75342f716f70767c75717171383f7067716570",12),
                DeviceInfoCollector2.decode("66121c5d53040d1c5856111b1716121111181c09",101),
                DeviceInfoCollector2.decode("664b45040a5d5445010d475a",60),
                DeviceInfoCollector2.decode("66353b7a74232a3b7f702e3a",66),
                DeviceInfoCollector2.decode("66090746481f1607434f05185258151412050e181e021e",126),
                DeviceInfoCollector2.decode("66505e1f11464f5e1a134d5c41504f45524d",39),
                DeviceInfoCollector2.decode("667e7031307c743838726f62767a",9),
                DeviceInfoCollector2.decode("661719585715020b5053141e12131714141d190c",96),
                DeviceInfoCollector2.decode("663e3071703f3d3037223e69713e212b3c23",73),
                DeviceInfoCollector2.decode("666f6120257e776c6a2a24676b",24),
                DeviceInfoCollector2.decode("66101e5f5701071a151c191413111a57461a0f130109131915",103),
                DeviceInfoCollector2.decode("66313f7e6a2d25253532347472382f2a32303b3c2a2b2c3d203a34",70),
                DeviceInfoCollector2.decode("666e60213a79607e3f3e7f606a7f",25),
                DeviceInfoCollector2.decode("66434d0c17544d5312025a54435d4f5555485a4055",52),
                DeviceInfoCollector2.decode("666d6322397a637d3c2c747a7f6b6b667069787a6162",26)};
        // The loop runs forward, so indices are added in ascending order.
        List<Integer> result=new ArrayList<>();
        for (int i = 0; i < appsList.length; i++) {
            // Catching Throwable also covers errors, not just exceptions. A failing check only
            // drops that one entry, and the scan carries on with the rest.
            try {
                if (PackageChecker.check(context, appsList[i])) {
                    result.add(i);
                }
            } catch (Throwable t) {
                // an entry that cannot be checked is skipped
            }
        }
        // No match gives the empty string rather than "[]".
        if (result.size() == 0) {
            return "";
        }
        // At most ten indices are reported, always the lowest ones. For example, thirteen matches
        // at 0 through 12 give "[0, 1, 2, 3, 4, 5, 6, 7, 8, 9]". The subList view is formatted at
        // once and not kept.
        if (result.size() > 10) {
            return result.subList(0, 10).toString();
        }
        // The format comes from List.toString, so matches at 3, 17 and 40 give "[3, 17, 40]".
        return result.toString();
    }

}
