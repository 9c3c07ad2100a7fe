package presenter;

/**
 * The presenter type of the sub-shop's base screens (BaseActivity/BaseFragment create one; they
 * call none of its members).
 */
public interface GlobalWhiteListRequest {
}
