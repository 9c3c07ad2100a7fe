/*
 * Page type codes for the mine module; PAGE_TYPE_MINE evaluates to 6.
 */
package router.mine;

/**
 * MineRouteConstants
 *
 */
public class MineRouteConstants {
    public static final int PAGE_TYPE_DEFAULT = 0;

    public static final int PAGE_TYPE_MINE = PAGE_TYPE_DEFAULT + 6;

}
