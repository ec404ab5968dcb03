/*
 * Builds the Connections page's dialogs and forms as composable functions: a connection editor
 * with fields for each protocol, a port-forward rule editor that checks its ports, dialogs for
 * deploying keys, host keys, the local VM and connecting, a success row and a link surface. Each
 * function packs change flags for its arguments into an int and skips its body when those flags
 * report nothing new. Editable values live in state objects that are built only when a slot read
 * yields the empty marker e0.m_2.a. ConnectionForm builds one state per field and hands the same
 * objects to its confirm lambda and to its body lambda, so the confirm side reads exactly what the
 * user typed. The static m0.p_2 fields wrap fixed content objects with fixed int keys and are
 * shared as slot contents.
 */
package app.connections;

import app.ui4.C5_2;
import app.ui4.D4_2;
import app.ui4.D5;
import app.ui4.R2_2;
import app.ui4.h3_2;
import app.ui4.h5_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ssh.session.ConnectionRequest;
import app.model.ConnectionProfile;
import app.model.EndpointType;
import app.model.PortForwardRule;
import app.model.SshKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every member is static and the class is abstract, so it is never instantiated; the m0.p_2 fields
 * below are created once, when the class is first loaded.
 */
public abstract class ConnectDialogsKt {

	/**
	 * Both markers are the constant 0, and no method in this class reads either of them.
	 */
	public static final int stable = 0;
	public static final int singletonsStable;

	static {
		singletonsStable = 0;
	}

	/**
	 * Each field pairs one content object with false and a fixed int key. The key stays with its
	 * content object, so moving a field to a new line is harmless, but giving two fields the same
	 * key is not. The dialogs below pass these fields directly as slot contents. For example,
	 * lambda_111 and lambda_112 are the third arguments of the two a0.h0_2.d calls in
	 * PortForwardRuleEditor's type row.
	 */
	public static final m0.p_2 lambda_1 = new m0.p_2(new app.ui3.TextButtonContent(3), false, -2010477596);
	public static final m0.p_2 lambda_2 = new m0.p_2(new app.ui3.TextButtonContent(4), false, -2067342942);
	public static final m0.p_2 lambda_3 = new m0.p_2(new D.c_2(21), false, 773730166);
	public static final m0.p_2 lambda_4 = new m0.p_2(new TextContentLambda(3), false, -2115600948);
	public static final m0.p_2 lambda_5 = new m0.p_2(new TextContentLambda(15), false, 1681728337);
	public static final m0.p_2 lambda_6 = new m0.p_2(new TextContentLambda(24), false, 1223092818);
	public static final m0.p_2 lambda_7 = new m0.p_2(new TextContentLambda(25), false, 850971450);
	public static final m0.p_2 lambda_8 = new m0.p_2(new TextContentLambda(26), false, -1811098117);
	public static final m0.p_2 lambda_9 = new m0.p_2(new TextContentLambda(27), false, -891252391);
	public static final m0.p_2 lambda_10 = new m0.p_2(new TextContentLambda(28), false, 261653448);
	public static final m0.p_2 lambda_11 = new m0.p_2(new D.c_2(18), false, 1894551177);
	public static final m0.p_2 lambda_12 = new m0.p_2(new D.c_2(29), false, -730545820);
	public static final m0.p_2 lambda_13 = new m0.p_2(new TextContentLambda(10), false, 1499341413);
	public static final m0.p_2 lambda_14 = new m0.p_2(new TextContentLambda(21), false, -123497651);
	public static final m0.p_2 lambda_15 = new m0.p_2(new TextContentLambda(29), false, 768202097);
	public static final m0.p_2 lambda_16 = new m0.p_2(new ContentLambda2(0), false, 1528336336);
	public static final m0.p_2 lambda_17 = new m0.p_2(new ContentLambda2(1), false, -1214976431);
	public static final m0.p_2 lambda_18 = new m0.p_2(new ContentLambda2(2), false, 641023311);
	public static final m0.p_2 lambda_19 = new m0.p_2(new ContentLambda2(3), false, -1442179268);
	public static final m0.p_2 lambda_20 = new m0.p_2(new D.c_2(9), false, 669827850);
	public static final m0.p_2 lambda_21 = new m0.p_2(new D.c_2(10), false, -915009864);
	public static final m0.p_2 lambda_22 = new m0.p_2(new D.c_2(11), false, -1690105415);
	public static final m0.p_2 lambda_23 = new m0.p_2(new D.c_2(12), false, -947938715);
	public static final m0.p_2 lambda_24 = new m0.p_2(new D.c_2(13), false, 146887718);
	public static final m0.p_2 lambda_25 = new m0.p_2(new D.c_2(14), false, 838849161);
	public static final m0.p_2 lambda_26 = new m0.p_2(new D.c_2(15), false, -1823220406);
	public static final m0.p_2 lambda_27 = new m0.p_2(new D.c_2(16), false, 1324640974);
	public static final m0.p_2 lambda_28 = new m0.p_2(new D.c_2(17), false, 1057591183);
	public static final m0.p_2 lambda_29 = new m0.p_2(new D.c_2(19), false, 582379127);
	public static final m0.p_2 lambda_30 = new m0.p_2(new D.c_2(20), false, 1345397810);
	public static final m0.p_2 lambda_31 = new m0.p_2(new D.c_2(22), false, 2105532049);
	public static final m0.p_2 lambda_32 = new m0.p_2(new D.c_2(23), false, -637780718);
	public static final m0.p_2 lambda_33 = new m0.p_2(new D.c_2(24), false, 1218219024);
	public static final m0.p_2 lambda_34 = new m0.p_2(new D.c_2(25), false, 344697510);
	public static final m0.p_2 lambda_35 = new m0.p_2(new D.c_2(26), false, 1247023563);
	public static final m0.p_2 lambda_36 = new m0.p_2(new D.c_2(27), false, -337814151);
	public static final m0.p_2 lambda_37 = new m0.p_2(new D.c_2(28), false, -1112909702);
	public static final m0.p_2 lambda_38 = new m0.p_2(new TextContentLambda(0), false, -370743002);
	public static final m0.p_2 lambda_39 = new m0.p_2(new TextContentLambda(1), false, 724083431);
	public static final m0.p_2 lambda_40 = new m0.p_2(new TextContentLambda(2), false, 1901836687);
	public static final m0.p_2 lambda_41 = new m0.p_2(new TextContentLambda(4), false, 1634786896);
	public static final m0.p_2 lambda_42 = new m0.p_2(new TextContentLambda(5), false, 1159574840);
	public static final m0.p_2 lambda_43 = new m0.p_2(new TextContentLambda(6), false, 91250530);
	public static final m0.p_2 lambda_44 = new m0.p_2(new TextContentLambda(7), false, -1028877970);
	public static final m0.p_2 lambda_45 = new m0.p_2(new TextContentLambda(8), false, 1621074932);
	public static final m0.p_2 lambda_46 = new m0.p_2(new TextContentLambda(9), false, -835238377);
	public static final m0.p_2 lambda_47 = new m0.p_2(new TextContentLambda(11), false, 1416044874);
	public static final m0.p_2 lambda_48 = new m0.p_2(new TextContentLambda(12), false, -1246024693);
	public static final m0.p_2 lambda_49 = new m0.p_2(new TextContentLambda(13), false, -1785750051);
	public static final m0.p_2 lambda_50 = new m0.p_2(new TextContentLambda(14), false, -1163179810);
	public static final m0.p_2 lambda_51 = new m0.p_2(new TextContentLambda(16), false, 2011658986);
	public static final m0.p_2 lambda_52 = new m0.p_2(new TextContentLambda(17), false, 701378472);
	public static final m0.p_2 lambda_53 = new m0.p_2(new TextContentLambda(18), false, -1198538007);
	public static final m0.p_2 lambda_54 = new m0.p_2(new TextContentLambda(19), false, 844809391);
	public static final m0.p_2 lambda_55 = new m0.p_2(new TextContentLambda(20), false, -644554062);
	public static final m0.p_2 lambda_56 = new m0.p_2(new TextContentLambda(22), false, -405687629);
	public static final m0.p_2 lambda_57 = new m0.p_2(new TextContentLambda(23), false, -1062487141);
	public static final m0.p_2 lambda_58 = new m0.p_2(new app.ui3.TextButtonContent(5), false, 770339395);
	public static final m0.p_2 lambda_59 = new m0.p_2(new app.ui3.TextButtonContent(7), false, 1673259973);
	/**
	 * Field numbers do not follow the constructor arguments. lambda_60 wraps ContentLambda2(11)
	 * while lambda_68 wraps ContentLambda2(10), so find a field by its constructor argument, not
	 * by its neighbours.
	 */
	public static final m0.p_2 lambda_60 = new m0.p_2(new ContentLambda2(11), false, -1596037110);
	public static final m0.p_2 lambda_61 = new m0.p_2(new app.ui3.TextButtonContent(10), false, 1820208610);
	public static final m0.p_2 lambda_62 = new m0.p_2(new app.ui3.TextButtonContent(11), false, -1571838108);
	public static final m0.p_2 lambda_63 = new m0.p_2(new ContentLambda2(12), false, -546167895);
	public static final m0.p_2 lambda_64 = new m0.p_2(new ContentLambda2(13), false, 1880311985);
	public static final m0.p_2 lambda_65 = new m0.p_2(new ContentLambda2(14), false, -1245467667);
	public static final m0.p_2 lambda_66 = new m0.p_2(new ContentLambda2(15), false, 1990018760);
	public static final m0.p_2 lambda_67 = new m0.p_2(new ContentLambda2(16), false, 655506609);
	public static final m0.p_2 lambda_68 = new m0.p_2(new ContentLambda2(10), false, 918755345);
	public static final m0.p_2 lambda_69 = new m0.p_2(new ContentLambda2(17), false, 26516609);
	public static final m0.p_2 lambda_70 = new m0.p_2(new ContentLambda2(18), false, 959233528);
	public static final m0.p_2 lambda_71 = new m0.p_2(new ContentLambda2(19), false, 1059280668);
	public static final m0.p_2 lambda_72 = new m0.p_2(new ContentLambda2(20), false, 1308048851);
	public static final m0.p_2 lambda_73 = new m0.p_2(new ContentLambda2(21), false, -1606034796);
	public static final m0.p_2 lambda_74 = new m0.p_2(new ContentLambda2(22), false, -225151147);
	public static final m0.p_2 lambda_75 = new m0.p_2(new ContentLambda2(23), false, 1155732502);
	public static final m0.p_2 lambda_76 = new m0.p_2(new ContentLambda2(24), false, -1954850119);
	public static final m0.p_2 lambda_77 = new m0.p_2(new app.ui3.TextButtonContent(6), false, 1236447221);
	public static final m0.p_2 lambda_78 = new m0.p_2(new ContentLambda2(4), false, -140460761);
	public static final m0.p_2 lambda_79 = new m0.p_2(new ContentLambda2(5), false, -538669282);
	public static final m0.p_2 lambda_80 = new m0.p_2(new ContentLambda2(6), false, -309398631);
	public static final m0.p_2 lambda_81 = new m0.p_2(new ContentLambda2(7), false, -612752875);
	public static final m0.p_2 lambda_82 = new m0.p_2(new app.ui3.TextButtonContent(8), false, -1756244116);
	public static final m0.p_2 lambda_83 = new m0.p_2(new app.ui3.TextButtonContent(9), false, 921282730);
	public static final m0.p_2 lambda_84 = new m0.p_2(new ContentLambda2(8), false, 856004421);
	public static final m0.p_2 lambda_85 = new m0.p_2(new ContentLambda2(9), false, 206988426);
	public static final m0.p_2 lambda_86 = new m0.p_2(new app.ui3.TextButtonContent(12), false, -785759732);
	public static final m0.p_2 lambda_87 = new m0.p_2(new app.ui3.TextButtonContent(13), false, -359205234);
	public static final m0.p_2 lambda_88 = new m0.p_2(new ContentLambda2(25), false, -1937881517);
	public static final m0.p_2 lambda_89 = new m0.p_2(new ContentLambda2(26), false, -478996566);
	public static final m0.p_2 lambda_90 = new m0.p_2(new ContentLambda2(27), false, -973616348);
	public static final m0.p_2 lambda_91 = new m0.p_2(new app.ui3.TextButtonContent(14), false, -567153750);
	public static final m0.p_2 lambda_92 = new m0.p_2(new app.ui3.TextButtonContent(15), false, -1107583256);
	public static final m0.p_2 lambda_93 = new m0.p_2(new ContentLambda2(28), false, -742866301);
	public static final m0.p_2 lambda_94 = new m0.p_2(new app.ui3.TextButtonContent(16), false, 1185583319);
	public static final m0.p_2 lambda_95 = new m0.p_2(new app.ui3.TextButtonContent(17), false, 1571445721);
	public static final m0.p_2 lambda_96 = new m0.p_2(new ContentLambda2(29), false, 2009465822);
	public static final m0.p_2 lambda_97 = new m0.p_2(new app.ui3.TextButtonContent(18), false, 1752692541);
	public static final m0.p_2 lambda_98 = new m0.p_2(new ActionMenuContent(0), false, 1523246358);
	public static final m0.p_2 lambda_99 = new m0.p_2(new app.ui3.TextButtonContent(19), false, -1198665054);
	public static final m0.p_2 lambda_100 = new m0.p_2(new app.ui3.TextButtonContent(20), false, -2010567477);
	public static final m0.p_2 lambda_101 = new m0.p_2(new app.ui3.TextButtonContent(21), false, 1258295824);
	public static final m0.p_2 lambda_102 = new m0.p_2(new ActionMenuContent(1), false, -226027093);
	public static final m0.p_2 lambda_103 = new m0.p_2(new app.ui3.TextButtonContent(22), false, -2120107384);
	public static final m0.p_2 lambda_104 = new m0.p_2(new app.ui3.TextButtonContent(23), false, -225773498);
	public static final m0.p_2 lambda_105 = new m0.p_2(new ActionMenuContent(2), false, 720410145);
	public static final m0.p_2 lambda_106 = new m0.p_2(new ActionMenuContent(3), false, -673125264);
	public static final m0.p_2 lambda_107 = new m0.p_2(new app.ui3.TextButtonContent(24), false, -152875948);
	public static final m0.p_2 lambda_108 = new m0.p_2(new app.ui3.TextButtonContent(27), false, 1946862482);
	public static final m0.p_2 lambda_109 = new m0.p_2(new ActionMenuContent(6), false, -218111805);
	public static final m0.p_2 lambda_110 = new m0.p_2(new ActionMenuContent(7), false, 16303418);
	public static final m0.p_2 lambda_111 = new m0.p_2(new ActionMenuContent(8), false, -83974703);
	public static final m0.p_2 lambda_112 = new m0.p_2(new ActionMenuContent(9), false, 583707464);
	public static final m0.p_2 lambda_113 = new m0.p_2(new ActionMenuContent(10), false, -660513361);
	public static final m0.p_2 lambda_114 = new m0.p_2(new ActionMenuContent(11), false, 1130214310);
	public static final m0.p_2 lambda_115 = new m0.p_2(new ActionMenuContent(4), false, 1482970800);
	public static final m0.p_2 lambda_116 = new m0.p_2(new ActionMenuContent(5), false, -1021268825);
	public static final m0.p_2 lambda_117 = new m0.p_2(new app.ui3.TextButtonContent(25), false, 101085972);
	public static final m0.p_2 lambda_118 = new m0.p_2(new app.ui3.TextButtonContent(26), false, 1971813451);
	/** The password field's label (the "Password" text) and the copy icon of a text row (ShareTextContent). */
	public static final m0.p_2 PasswordLabel = lambda_90;
	/**
	 * CopyButtonContent gets its own ActionMenuContent(16) object, while PasswordLabel above only
	 * aliases lambda_90, so the two never share one instance.
	 */
	public static final m0.p_2 CopyButtonContent = new m0.p_2(new ActionMenuContent(16), false, 1790466433);
	/** The page's top bar, the Mosh notices' titles and the rename dialog's title (PageSlots). */
	public static final m0.p_2 topBar = new m0.p_2(new PageSlots(0), false, -1186347431);
	public static final m0.p_2 firstNoticeTitle = new m0.p_2(new PageSlots(1), false, 482116302);
	public static final m0.p_2 secondNoticeTitle = new m0.p_2(new PageSlots(2), false, -1369540853);
	public static final m0.p_2 renameDialogTitle = new m0.p_2(new PageSlots(3), false, 1254190268);

	/** The confirm texts of the key deploy ("Deploy") and of a key's passphrase ("Unlock"), as ActionButtonContent names them. */
	public static final m0.p_2 confirmKeyButtonContent = lambda_86;
	public static final m0.p_2 confirmPassphraseButtonContent = lambda_91;
	/** The key menu's leading "None" row (MenuItemsContent 1), the jump-host menu's "None" item. */
	public static final m0.p_2 dropdownIcon = ComposableSingletons.defaultItemText;

	/** The key picker of a key deploy is the deploy dialog. */
	public static final void keyPickerDialog(ConnectionProfile connection, List keys, Function0 onDismiss, Function2 onDeploy, e0.n_2 composer, int changed) {
		// Passes every argument and the changed flags through unchanged. The F5.k.f checks that
		// DeployKeysDialog runs on keys, onDismiss and onDeploy therefore apply to this entry
		// point as well.
		DeployKeysDialog(connection, keys, onDismiss, onDeploy, composer, changed);
	}

	/** The local VM's dialog: its SSH and VNC ports, each connecting through a chosen port. */
	public static final void sessionPickerDialog(LocalVmStatus vmStatus, Function1 onConnectSsh, Function1 onConnectVnc, Function0 onDismiss, e0.n_2 composer, int changed) {
		// Passes every argument and changed through untouched, so VmStatusDialog's F5.k.f checks
		// on vmStatus and all three callbacks apply here too.
		VmStatusDialog(vmStatus, onConnectSsh, onConnectVnc, onDismiss, composer, changed);
	}

	/**
	 * Edits one forwarding rule. The type, bind address, bind port, target host and target port
	 * each live in a state seeded from rule. Both ports are checked again on every pass that is
	 * not skipped. onChange is reached only through the Save button's TunnelCreateAction, and Save
	 * is enabled only when both ports give numbers in 1–65535 and no blocking bind-port error
	 * remains. Delete calls onDelete directly. allRules is read only by the duplicate check, and
	 * label is handed to the save action without being shown.
	 */
	public static final void PortForwardRuleEditor(PortForwardRule rule, String label, List allRules, Function1 onChange, Function0 onDelete, e0.n_2 composer, int changed) {
		e0.s_2 composerImpl = (e0.s_2) composer;
		composerImpl.c0(471288900);
		// Each argument gets two flag bits, at shifts 0, 3, 6 and 9: 4, 32, 256 or 2048 when f or
		// h returns true for it, and 2, 16, 128 or 1024 when it returns false. onDelete would sit
		// at shift 12, but nothing is computed for it here, so its bits can only come from
		// changed.
		int dirty = changed | (composerImpl.h(rule) ? 4 : 2) | (composerImpl.f(label) ? 32 : 16) | (composerImpl.h(allRules) ? 256 : 128)
				| (composerImpl.h(onChange) ? 2048 : 1024);
		// 0x2493 keeps bit 0 plus the "false" bit of five argument slots. The body is skipped only
		// when the masked value is exactly 9362. Example: rule, label, allRules and onChange all
		// reported false give 2 + 16 + 128 + 1024 = 1170. Adding 8192, which only the caller's
		// changed can set for onDelete, gives 9362, and the branch is skipped.
		if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
			int targetPort = rule.targetPort;
			int bindPort = rule.bindPort;
			// A rule whose two ports are both 0 counts as new, so both port fields open blank
			// instead of showing 0. Any other rule shows its stored numbers as text.
			boolean isNewRule = bindPort == 0 && targetPort == 0;
			Object typeCached = composerImpl.P();
			e0.e_2 empty = e0.m_2.a;
			if (typeCached == empty) {
				// Each of the five states is built from rule only on a pass where the slot read
				// yields the empty marker. A different rule object passed in later is therefore
				// not copied into fields the user may already have edited.
				typeCached = e0.h_2.y(rule.type);
				composerImpl.l0(typeCached);
			}
			app.compose.internal.Y typeState = (app.compose.internal.Y) typeCached;
			Object bindAddressCached = composerImpl.P();
			if (bindAddressCached == empty) {
				bindAddressCached = e0.h_2.y(rule.bindAddress);
				composerImpl.l0(bindAddressCached);
			}
			app.compose.internal.Y bindAddressState = (app.compose.internal.Y) bindAddressCached;
			Object bindPortCached = composerImpl.P();
			if (bindPortCached == empty) {
				bindPortCached = e0.h_2.y(isNewRule ? "" : String.valueOf(bindPort));
				composerImpl.l0(bindPortCached);
			}
			app.compose.internal.Y bindPortState = (app.compose.internal.Y) bindPortCached;
			Object targetHostCached = composerImpl.P();
			if (targetHostCached == empty) {
				targetHostCached = e0.h_2.y(rule.targetHost);
				composerImpl.l0(targetHostCached);
			}
			app.compose.internal.Y targetHostState = (app.compose.internal.Y) targetHostCached;
			Object targetPortCached = composerImpl.P();
			if (targetPortCached == empty) {
				targetPortCached = e0.h_2.y(isNewRule ? "" : String.valueOf(targetPort));
				composerImpl.l0(targetPortCached);
			}
			app.compose.internal.Y targetPortState = (app.compose.internal.Y) targetPortCached;
			// Most labels and the privileged-port rule depend on the currently selected type, not
			// on `rule.type`.
			boolean isLocal = (EndpointType) typeState.getValue() == EndpointType.LOCAL;
			// bindPortValue and targetPortValue are the Integers that N5.q_2.f0 returns for the
			// current field text. A null result is what produces "Not a number" below, and a null
			// value also keeps canSave false.
			Integer bindPortValue = N5.q_2.f0((String) bindPortState.getValue());
			Integer targetPortValue = N5.q_2.f0((String) targetPortState.getValue());
			String bindPortError;
			// This labelled block lets the duplicate search leave with its message through break
			// validation. The order of the checks decides which message wins: r0 accepting the
			// text (no message), then a null value, then the range, then a privileged LOCAL port,
			// then duplicates. Examples: "abc" gives "Not a number", "70000" gives "Must be
			// 1–65535", "80" on LOCAL gives the privileged message without running the search, and
			// "8080" on REMOTE goes on to the search.
			validation: {
				if (!N5.i_2.r0((String) bindPortState.getValue())) {
					if (bindPortValue == null) {
						bindPortError = "Not a number";
					} else {
						int port = bindPortValue;
						if (1 > port || port >= 65536) {
							bindPortError = "Must be 1\u201365535";
						} else if (bindPortValue.intValue() < 1024 && isLocal) {
							bindPortError = "Privileged port (< 1024) \u2014 may fail without root";
						} else if (allRules == null || !allRules.isEmpty()) {
							// a second rule of the same type on the same bind address and port
							for (PortForwardRule other : (List<PortForwardRule>) allRules) {
								if (!F5.k.b(other.id, rule.id)) {
									EndpointType type = (EndpointType) typeState.getValue();
									if (other.type == type) {
										int otherPort = bindPortValue;
										if (other.bindPort == otherPort) {
											String bindAddress = (String) bindAddressState.getValue();
											if (F5.k.b(other.bindAddress, bindAddress)) {
												bindPortError = "Already used by another rule";
												break validation;
											}
										}
									}
								}
							}
							bindPortError = null;
						} else {
							bindPortError = null;
						}
					}
				} else {
					bindPortError = null;
				}
			}
			// This flag is true exactly when the bind message is the privileged-port text. The
			// range check runs first, and a LOCAL port in 1–1023 always stops at the privileged
			// branch before the duplicate search. When true, the message becomes a warning: the
			// field is not marked as an error, the text takes the fixed color from z0.x_2.d, and
			// Save can still be enabled.
			boolean privilegedWarning;
			if (bindPortError != null && bindPortValue != null) {
				int port = bindPortValue;
				privilegedWarning = 1 <= port && port < 1024 && isLocal;
			} else {
				privilegedWarning = false;
			}
			String targetPortError;
			// The target port gets only the number and range checks. Ports under 1024 and clashes
			// with other rules are not considered on this side.
			if (N5.i_2.r0((String) targetPortState.getValue())) {
				targetPortError = null;
			} else if (targetPortValue == null) {
				targetPortError = "Not a number";
			} else {
				int port = targetPortValue;
				if (1 <= port && port < 65536) {
					targetPortError = null;
				} else {
					targetPortError = "Must be 1\u201365535";
				}
			}
			// canSave needs both Integers to be non-null and within 1–65535, no target message,
			// and either no bind message or the privileged warning. Examples: bind "22" on LOCAL
			// with target "22" can be saved despite the warning. A bind port already used by
			// another rule blocks saving, and so does a port field holding text that gives a null
			// value.
			boolean canSave;
			if (bindPortValue != null) {
				int port = bindPortValue;
				if (1 <= port && port < 65536 && targetPortValue != null) {
					int port2 = targetPortValue;
					canSave = 1 <= port2 && port2 < 65536 && (privilegedWarning || bindPortError == null) && targetPortError == null;
				} else {
					canSave = false;
				}
			} else {
				canSave = false;
			}
			s0.o_2 modifier = s0.o_2.a;
			// The outer column is built by a fixed sequence: read the policy, the local map, the
			// composite key and the materialized modifier; call e0(); call k(constructor) when S
			// is set and o0() otherwise; then apply the four values through the S0.g_2 setters.
			// Each row below repeats this sequence and ends with p(true). Copy it whole when
			// adding a row.
			D.y_2 columnPolicy = D.w_2.a(D.l.c, s0.c_2.m, composerImpl, 0);
			int compositeKey = Long.hashCode(composerImpl.T);
			e0.m0_2 localMap = composerImpl.l();
			s0.r_2 materialized = s0.a_2.c(composerImpl, modifier);
			S0.h_2.a0.getClass();
			S0.f_2 constructor = S0.g_2.b;
			composerImpl.e0();
			if (composerImpl.S) {
				composerImpl.k(constructor);
			} else {
				composerImpl.o0();
			}
			S0.e_2 setMeasurePolicy = S0.g_2.f;
			e0.h_2.E(composerImpl, columnPolicy, setMeasurePolicy);
			S0.e_2 setLocalMap = S0.g_2.e;
			e0.h_2.E(composerImpl, localMap, setLocalMap);
			Integer compositeKeyBoxed = compositeKey;
			S0.e_2 setCompositeKey = S0.g_2.g;
			e0.h_2.w(composerImpl, compositeKeyBoxed, setCompositeKey);
			S0.d_2 applyKey = S0.g_2.h;
			e0.h_2.A(composerImpl, applyKey);
			S0.e_2 setModifier = S0.g_2.d;
			e0.h_2.E(composerImpl, materialized, setModifier);
			// The spacings are 8 between rows and between the fields of a row, 4 under section
			// titles and before message text, and 12 above the button row.
			float spacing = 8;
			D.j_2 rowArrangement = D.l.h(spacing);
			s0.i_2 topAlignment = s0.c_2.j;
			D.H0_2 typeRowPolicy = D.F0_2.a(rowArrangement, topAlignment, composerImpl, 6);
			int typeRowKey = Long.hashCode(composerImpl.T);
			e0.m0_2 typeRowLocalMap = composerImpl.l();
			s0.r_2 typeRowModifier = s0.a_2.c(composerImpl, modifier);
			composerImpl.e0();
			if (composerImpl.S) {
				composerImpl.k(constructor);
			} else {
				composerImpl.o0();
			}
			e0.h_2.E(composerImpl, typeRowPolicy, setMeasurePolicy);
			e0.h_2.E(composerImpl, typeRowLocalMap, setLocalMap);
			u1.a_2.h(typeRowKey, composerImpl, setCompositeKey, composerImpl, applyKey);
			e0.h_2.E(composerImpl, typeRowModifier, setModifier);
			Object selectLocal = composerImpl.P();
			if (selectLocal == empty) {
				// Both type choices get a ComposeActionLambda holding the type state and the
				// bind-address state; kind 3 or 4 distinguishes them. The first argument of
				// a0.h0_2.d is isLocal for one call and its negation for the other, so the two
				// calls always receive opposite booleans.
				selectLocal = new ComposeActionLambda(typeState, bindAddressState, 3);
				composerImpl.l0(selectLocal);
			}
			a0.h0_2.d(isLocal, (Function0) selectLocal, lambda_111, null, false, null, null, null, null, composerImpl, 432, 4088);
			boolean isRemote = !isLocal;
			Object selectRemote = composerImpl.P();
			if (selectRemote == empty) {
				selectRemote = new ComposeActionLambda(typeState, bindAddressState, 4);
				composerImpl.l0(selectRemote);
			}
			a0.h0_2.d(isRemote, (Function0) selectRemote, lambda_112, null, false, null, null, null, null, composerImpl, 432, 4088);
			composerImpl.p(true);
			float smallSpacing = 4;
			D.e_2.g(composerImpl, D.L0_2.e(modifier, smallSpacing));
			// The description, the listen title and the forward title all switch with the selected
			// type: LOCAL listens on this device and forwards to the remote server, and REMOTE
			// does the reverse.
			String description = isLocal ? "Listen on this device, forward to remote server"
					: "Listen on remote server, forward to this device";
			d1.N_2 descriptionStyle = h3_2.y(composerImpl).l;
			long descriptionColor = h3_2.w(composerImpl).s;
			h5_2.b(description, D.e_2.B(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle,
					composerImpl, 48, 0, 131064);
			String listenTitle = isLocal ? "Listen on (this device)" : "Listen on (remote server)";
			d1.N_2 sectionStyle = h3_2.y(composerImpl).n;
			long sectionColor = h3_2.w(composerImpl).a;
			h5_2.b(listenTitle, D.e_2.B(modifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7), sectionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle,
					composerImpl, 48, 0, 131064);
			D.H0_2 listenRowPolicy = D.F0_2.a(D.l.h(spacing), topAlignment, composerImpl, 6);
			int listenRowKey = Long.hashCode(composerImpl.T);
			e0.m0_2 listenRowLocalMap = composerImpl.l();
			s0.r_2 listenRowModifier = s0.a_2.c(composerImpl, modifier);
			composerImpl.e0();
			if (composerImpl.S) {
				composerImpl.k(constructor);
			} else {
				composerImpl.o0();
			}
			e0.h_2.E(composerImpl, listenRowPolicy, setMeasurePolicy);
			e0.h_2.E(composerImpl, listenRowLocalMap, setLocalMap);
			u1.a_2.h(listenRowKey, composerImpl, setCompositeKey, composerImpl, applyKey);
			e0.h_2.E(composerImpl, listenRowModifier, setModifier);
			D.J0_2 rowScope = D.J0_2.a;
			String bindAddress = (String) bindAddressState.getValue();
			// rowScope.b receives 1.5F for the address field and 1.0F for the port field; the
			// target row below uses the same pair, so both rows line up.
			s0.r_2 bindAddressModifier = rowScope.b(modifier, 1.5F);
			Object onBindAddressChange = composerImpl.P();
			if (onBindAddressChange == empty) {
				onBindAddressChange = new ValueSetter(bindAddressState, 9);
				composerImpl.l0(onBindAddressChange);
			}
			R2_2.b(bindAddress, (Function1) onBindAddressChange, bindAddressModifier, false, false, null, lambda_113, null, null, null, false, null, null, null, true,
					0, 0, null, null, composerImpl, 1572912, 12582912, 8257464);
			String bindPortText = (String) bindPortState.getValue();
			// The field is drawn as an error only for a blocking message. The privileged warning
			// leaves the field unmarked, and its text appears below instead.
			boolean bindPortIsError = bindPortError != null && !privilegedWarning;
			// Every numeric field in this file builds the same L.Z_2(3, 123), including both port
			// fields here and the port fields in ProtocolFieldsForm.
			L.Z_2 numberKeyboard = new L.Z_2(3, 123);
			s0.r_2 bindPortModifier = rowScope.b(modifier, 1.0F);
			Object onBindPortChange = composerImpl.P();
			if (onBindPortChange == empty) {
				onBindPortChange = new ValueSetter(bindPortState, 10);
				composerImpl.l0(onBindPortChange);
			}
			R2_2.b(bindPortText, (Function1) onBindPortChange, bindPortModifier, false, false, null, lambda_114, null, null, null, bindPortIsError, null, numberKeyboard, null, true, 0,
					0, null, null, composerImpl, 1572912, 12779520, 8216504);
			composerImpl.p(true);
			// Each branch calls a0 with its own key and then p(false), so the call sequence has
			// the same shape whether or not a message row is drawn. The inner if/else keeps the
			// same pairing while choosing the color.
			if (bindPortError != null) {
				composerImpl.a0(158257036);
				d1.N_2 errorStyle = h3_2.y(composerImpl).l;
				long errorColor;
				// The privileged warning takes the fixed color from z0.x_2.d. Every other bind
				// message takes the theme's w color, which the target-port message below also
				// uses.
				if (privilegedWarning) {
					composerImpl.a0(420751403);
					composerImpl.p(false);
					errorColor = z0.x_2.d(4294942720L);
				} else {
					composerImpl.a0(420752959);
					errorColor = h3_2.w(composerImpl).w;
					composerImpl.p(false);
				}
				h5_2.b(bindPortError, D.e_2.B(modifier, smallSpacing, 2, 0.0F, 0.0F, 12), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						errorStyle, composerImpl, 48, 0, 131064);
				composerImpl.p(false);
			} else {
				composerImpl.a0(158539880);
				composerImpl.p(false);
			}
			D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
			String forwardTitle = isLocal ? "Forward to (remote server)" : "Forward to (this device)";
			d1.N_2 forwardStyle = h3_2.y(composerImpl).n;
			long forwardColor = h3_2.w(composerImpl).a;
			h5_2.b(forwardTitle, D.e_2.B(modifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7), forwardColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, forwardStyle,
					composerImpl, 48, 0, 131064);
			D.H0_2 targetRowPolicy = D.F0_2.a(D.l.h(spacing), topAlignment, composerImpl, 6);
			int targetRowKey = Long.hashCode(composerImpl.T);
			e0.m0_2 targetRowLocalMap = composerImpl.l();
			s0.r_2 targetRowModifier = s0.a_2.c(composerImpl, modifier);
			composerImpl.e0();
			if (composerImpl.S) {
				composerImpl.k(constructor);
			} else {
				composerImpl.o0();
			}
			e0.h_2.E(composerImpl, targetRowPolicy, setMeasurePolicy);
			e0.h_2.E(composerImpl, targetRowLocalMap, setLocalMap);
			u1.a_2.h(targetRowKey, composerImpl, setCompositeKey, composerImpl, applyKey);
			e0.h_2.E(composerImpl, targetRowModifier, setModifier);
			String targetHost = (String) targetHostState.getValue();
			s0.r_2 targetHostModifier = rowScope.b(modifier, 1.5F);
			Object onTargetHostChange = composerImpl.P();
			if (onTargetHostChange == empty) {
				onTargetHostChange = new ValueSetter(targetHostState, 11);
				composerImpl.l0(onTargetHostChange);
			}
			R2_2.b(targetHost, (Function1) onTargetHostChange, targetHostModifier, false, false, null, lambda_115, null, null, null, false, null, null, null,
					true, 0, 0, null, null, composerImpl, 1572912, 12582912, 8257464);
			String targetPortText = (String) targetPortState.getValue();
			boolean targetPortIsError = targetPortError != null;
			L.Z_2 targetNumberKeyboard = new L.Z_2(3, 123);
			s0.r_2 targetPortModifier = rowScope.b(modifier, 1.0F);
			Object onTargetPortChange = composerImpl.P();
			if (onTargetPortChange == empty) {
				onTargetPortChange = new ValueSetter(targetPortState, 12);
				composerImpl.l0(onTargetPortChange);
			}
			R2_2.b(targetPortText, (Function1) onTargetPortChange, targetPortModifier, false, false, null, lambda_116, null, null, null, targetPortIsError, null, targetNumberKeyboard, null,
					true, 0, 0, null, null, composerImpl, 1572912, 12779520, 8216504);
			composerImpl.p(true);
			if (targetPortError != null) {
				composerImpl.a0(159745656);
				d1.N_2 errorStyle = h3_2.y(composerImpl).l;
				long errorColor = h3_2.w(composerImpl).w;
				h5_2.b(targetPortError, D.e_2.B(modifier, smallSpacing, 2, 0.0F, 0.0F, 12), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						errorStyle, composerImpl, 48, 0, 131064);
				composerImpl.p(false);
			} else {
				composerImpl.a0(159986216);
				composerImpl.p(false);
			}
			D.e_2.g(composerImpl, D.L0_2.e(modifier, 12));
			D.G_2 fillMaxWidth = D.L0_2.a;
			// The button row fills the width and uses the D.l.b arrangement. It places Delete
			// first, an 8-unit spacer, then Save.
			D.H0_2 buttonRowPolicy = D.F0_2.a(D.l.b, topAlignment, composerImpl, 6);
			int buttonRowKey = Long.hashCode(composerImpl.T);
			e0.m0_2 buttonRowLocalMap = composerImpl.l();
			s0.r_2 buttonRowModifier = s0.a_2.c(composerImpl, fillMaxWidth);
			composerImpl.e0();
			if (composerImpl.S) {
				composerImpl.k(constructor);
			} else {
				composerImpl.o0();
			}
			e0.h_2.E(composerImpl, buttonRowPolicy, setMeasurePolicy);
			e0.h_2.E(composerImpl, buttonRowLocalMap, setLocalMap);
			u1.a_2.h(buttonRowKey, composerImpl, setCompositeKey, composerImpl, applyKey);
			e0.h_2.E(composerImpl, buttonRowModifier, setModifier);
			// Delete needs no confirmation: onDelete is handed straight to the button, and its
			// content is lambda_117.
			h3_2.r(onDelete, null, false, null, null, null, lambda_117, composerImpl, 805306374, 510);
			D.e_2.g(composerImpl, D.L0_2.p(modifier, spacing));
			// Save's action is rebuilt whenever either parsed port, rule, onChange (dirty bits
			// equal to 2048) or label (dirty bits equal to 32) changes, so it always captures
			// current values. The type, address and host states go in as state objects rather than
			// as values.
			boolean saveInputsChanged = composerImpl.f(bindPortValue) | composerImpl.f(targetPortValue) | (dirty & 0x1c00) == 2048 | composerImpl.h(rule) | (dirty & 0x70) == 32;
			Object onSaveClick = composerImpl.P();
			if (saveInputsChanged || onSaveClick == empty) {
				TunnelCreateAction saveAction = new TunnelCreateAction(bindPortValue, targetPortValue, onChange, rule, label, typeState, bindAddressState, targetHostState);
				composerImpl.l0(saveAction);
				onSaveClick = saveAction;
			}
			// This call ends with 506, while the Delete call uses 510. The two numbers differ only
			// in the bit with value 4, which matches the third argument, the one that carries
			// canSave here and false for Delete.
			h3_2.r((Function0) onSaveClick, null, canSave, null, null, null, lambda_118, composerImpl, 805306368, 506);
			composerImpl.p(true);
			composerImpl.p(true);
		} else {
			composerImpl.V();
		}
		e0.r0_2 scope = composerImpl.t();
		if (scope != null) {
			scope.d = new PortForwardRuleEditorUpdate(rule, label, allRules, onChange, onDelete, changed);
		}
	}

	/**
	 * Draws one full-width row: a 16-unit check icon in the theme's a color, an 8-unit gap, the
	 * message taking the remaining width, and a button that runs onDismiss and shows
	 * TextButtonContent(28).
	 */
	public static final void SuccessRow(String message, Function0 onDismiss, e0.n_2 composer, int changed) {
		e0.s_2 composerImpl = (e0.s_2) composer;
		composerImpl.c0(-218460142);
		// message is compared with f (4/2) and onDismiss with h (256/128). The slot at shift 3 is
		// not computed, so its "false" bit 16 must come from changed: 2 + 16 + 128 = 146 is the
		// skip value.
		int dirty = changed | (composerImpl.f(message) ? 4 : 2) | (composerImpl.h(onDismiss) ? 256 : 128);
		if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
			s0.i_2 centerAlignment = s0.c_2.k;
			s0.o_2 modifier = s0.o_2.a;
			D.G_2 fillMaxWidth = D.L0_2.a;
			D.H0_2 rowPolicy = D.F0_2.a(D.l.a, centerAlignment, composerImpl, 48);
			int compositeKey = Long.hashCode(composerImpl.T);
			e0.m0_2 localMap = composerImpl.l();
			s0.r_2 materialized = s0.a_2.c(composerImpl, fillMaxWidth);
			S0.h_2.a0.getClass();
			S0.f_2 constructor = S0.g_2.b;
			composerImpl.e0();
			if (composerImpl.S) {
				composerImpl.k(constructor);
			} else {
				composerImpl.o0();
			}
			e0.h_2.E(composerImpl, rowPolicy, S0.g_2.f);
			e0.h_2.E(composerImpl, localMap, S0.g_2.e);
			e0.h_2.w(composerImpl, compositeKey, S0.g_2.g);
			e0.h_2.A(composerImpl, S0.g_2.h);
			e0.h_2.E(composerImpl, materialized, S0.g_2.d);
			F0.f_2 checkIcon = g6.k.b;
			// The icon is built the first time any SuccessRow draws and is then kept in the static
			// g6.k.b, so later rows reuse it without rebuilding the path.
			if (checkIcon == null) {
				// The builder describes a 24×24 glyph named Filled.CheckCircle. The first subpath
				// draws the outer circle, starting at (12,2), and the second, starting at (10,17),
				// the check mark inside it.
				F0.e_2 builder = new F0.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = F0.I_2.a;
				z0.M_2 fill = new z0.M_2(z0.r_2.b);
				F0.g_2 pathBuilder = new F0.g_2(0);
				pathBuilder.r(12.0F, 2.0F);
				pathBuilder.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
				pathBuilder.t(4.48F, 10.0F, 10.0F, 10.0F);
				pathBuilder.t(10.0F, -4.48F, 10.0F, -10.0F);
				pathBuilder.s(17.52F, 2.0F, 12.0F, 2.0F);
				pathBuilder.i();
				pathBuilder.r(10.0F, 17.0F);
				pathBuilder.q(-5.0F, -5.0F);
				pathBuilder.q(1.41F, -1.41F);
				pathBuilder.p(10.0F, 14.17F);
				pathBuilder.q(7.59F, -7.59F);
				pathBuilder.p(19.0F, 8.0F);
				pathBuilder.q(-9.0F, 9.0F);
				pathBuilder.i();
				F0.e_2.a(builder, pathBuilder.a_3, fill);
				checkIcon = builder.b();
				g6.k.b = checkIcon;
			}
			long iconColor = ((a0.k0_2) composerImpl.j(a0.l0_2.a)).a;
			a0.q1_2.a(checkIcon, null, D.L0_2.l(modifier, 16), iconColor, composerImpl, 432, 0);
			D.e_2.g(composerImpl, D.L0_2.p(modifier, 8));
			d1.N_2 textStyle = ((C5_2) composerImpl.j(D5.a)).k_2;
			if (!(1.0F > 0.0)) {
				E.a_2.a("invalid weight; must be greater than zero");
			}
			// dirty & 0xe passes message's own flag bits to the text call. Further down, dirty >>
			// 6 & 0xe moves onDismiss's bits from shift 6 down to the first slot of the button
			// call.
			h5_2.b(message, new D.m0_2(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, dirty & 0xe,
					0, 131068);
			h3_2.r(onDismiss, null, false, null, null, null, m0.u_2.c(707316049, new app.ui3.TextButtonContent(28), composerImpl), composerImpl,
					dirty >> 6 & 0xe | 0x30000000, 510);
			composerImpl.p(true);
		} else {
			composerImpl.V();
		}
		e0.r0_2 scope = composerImpl.t();
		if (scope != null) {
			scope.d = new SuccessRowUpdate(message, onDismiss, changed, 0);
		}
	}

	/**
	 * Draws a full-width container using corner shape 8 and the theme's r color, with
	 * ShareTextContent built from context and url as its content. The scope receives another
	 * ShareTextContent built from changed, context and url.
	 */
	public static final void LinkText(String url, Context context, e0.n_2 composer, int changed) {
		e0.s_2 composerImpl = (e0.s_2) composer;
		composerImpl.c0(1914891986);
		// Only context is compared, at shift 3. url's slot at shift 0 is never computed, so the
		// 0x13 test reaches 18 only if changed supplies bit 2: 2 + 16 = 18.
		int dirty = (composerImpl.h(context) ? 32 : 16) | changed;
		if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
			long containerColor = ((a0.k0_2) composerImpl.j(a0.l0_2.a)).r;
			K.d_2 shape = K.e_2.a(8);
			D4_2.a(D.L0_2.a, shape, containerColor, 0L, 0.0F, 0.0F, m0.u_2.c(-609570195, new ShareTextContent(context, url), composerImpl), composerImpl, 12582918, 120);
		} else {
			composerImpl.V();
		}
		e0.r0_2 scope = composerImpl.t();
		if (scope != null) {
			scope.d = new ShareTextContent(changed, context, url);
		}
	}

	/**
	 * Opens the add or edit dialog for a connection. It picks the starting protocol from the
	 * profile, builds one state per field, and passes all of them to the confirm lambda, which
	 * receives onSave, typeKey and editingProfile, and to the SessionLauncher body. onScanSsh and
	 * onScanSmb, the scanning flags and the discovered host and destination lists are passed
	 * through for the pickers. The title depends on whether a profile is being edited.
	 */
	public static final void ConnectionForm(ConnectionProfile profile, List rnsDestinations, List sshHosts, List smbHosts, List profiles, List presets, String defaultMultiplexer,
			boolean sshScanning, boolean smbScanning, Function0 onScanSsh, Function0 onScanSmb, Function0 onDismiss, Function1 onSave,
			e0.n_2 composer, int changed, int defaults) {
		F5.k.f(onDismiss, "onDismiss");
		F5.k.f(onSave, "onSave");
		e0.s_2 composerImpl = (e0.s_2) composer;
		composerImpl.c0(1259176777);
		// Bit 0 of defaults marks profile as left out by the caller. Its flag slot is then forced
		// to 6, and inside the body editingProfile becomes null, which is how a new connection is
		// started.
		int profileDefaulted = defaults & 1;
		int dirty;
		ConnectionProfile editingProfile;
		if (profileDefaulted != 0) {
			dirty = changed | 6;
			editingProfile = profile;
		} else {
			editingProfile = profile;
			dirty = changed | (composerImpl.h(profile) ? 4 : 2);
		}
		int dirtyWithDestinations = dirty | (composerImpl.h(rnsDestinations) ? 32 : 16);
		// The ten data arguments fill shifts 0 to 27 of dirtyArgs, and the three last callbacks go
		// into a second word, dirtyCallbacks, at shifts 0, 3 and 6. The body is skipped only when
		// dirtyArgs masked by 0x12492493 equals 306783378 and dirtyCallbacks masked by 0x93 equals
		// 146; any other value in either word runs it.
		int dirtyArgs = dirtyWithDestinations | (composerImpl.h(sshHosts) ? 256 : 128) | (composerImpl.h(smbHosts) ? 2048 : 1024) | (composerImpl.h(profiles) ? 16384 : 8192)
				| (composerImpl.h(presets) ? 131072 : 65536) | (composerImpl.f(defaultMultiplexer) ? 1048576 : 524288) | (composerImpl.g(sshScanning) ? 8388608 : 4194304)
				| (composerImpl.g(smbScanning) ? 67108864 : 33554432) | (composerImpl.h(onScanSsh) ? 536870912 : 268435456);
		int dirtyCallbacks = (composerImpl.h(onScanSmb) ? 4 : 2) | (composerImpl.h(onDismiss) ? 32 : 16) | (composerImpl.h(onSave) ? 256 : 128);
		if (composerImpl.S(dirtyArgs & 1, (0x12492493 & dirtyArgs) != 306783378 || (dirtyCallbacks & 0x93) != 146)) {
			if (profileDefaulted != 0) {
				editingProfile = null;
			}
			e0.e_2 empty = e0.m_2.a;
			String typeKey = "RETICULUM";
			// Order matters. The VNC, RDP and SMB connection types are tested first; then for SSH
			// profiles ET beats Mosh, so a profile with both useEternalTerminal and useMosh opens
			// as ET. Next comes RETICULUM, and everything else, including a null profile for a new
			// connection, starts as SSH.
			String initialProtocol;
			if (editingProfile != null && F5.k.b(editingProfile.connectionType, "VNC")) {
				initialProtocol = "VNC";
			} else if (editingProfile != null && F5.k.b(editingProfile.connectionType, "RDP")) {
				initialProtocol = "RDP";
			} else if (editingProfile != null && F5.k.b(editingProfile.connectionType, "SMB")) {
				initialProtocol = "SMB";
			} else if (editingProfile != null && editingProfile.isSsh() && editingProfile.useEternalTerminal) {
				initialProtocol = "ET";
			} else if (editingProfile != null && editingProfile.isSsh() && editingProfile.useMosh) {
				initialProtocol = "MOSH";
			} else if (editingProfile != null && F5.k.b(editingProfile.connectionType, "RETICULUM")) {
				initialProtocol = "RETICULUM";
			} else {
				initialProtocol = "SSH";
			}
			// protocolState comes from p0.k.e with an empty inputs array and a StringStateSupplier
			// over initialProtocol. The supplier object is rebuilt whenever f reports a different
			// initialProtocol.
			Object[] protocolInputs = new Object[0];
			boolean protocolChanged = composerImpl.f(initialProtocol);
			Object protocolInit = composerImpl.P();
			if (protocolChanged || protocolInit == empty) {
				protocolInit = new StringStateSupplier(initialProtocol, 0);
				composerImpl.l0(protocolInit);
			}
			app.compose.internal.Y protocolState = (app.compose.internal.Y) p0.k.e(protocolInputs, (Function0) protocolInit, composerImpl, 0);
			String protocol = (String) protocolState.getValue();
			// Several protocols share one form: typeKey becomes "SSH" for SSH, MOSH, ET and any
			// unknown value, so all three terminal protocols use the SSH fields. Example: protocol
			// "MOSH" gives typeKey "SSH", and ProtocolFieldsForm then shows the SSH fields plus
			// the Mosh hint.
			switch (protocol) {
				case "RDP":
					typeKey = "RDP";
					break;
				case "SMB":
					typeKey = "SMB";
					break;
				case "VNC":
					typeKey = "VNC";
					break;
				case "RETICULUM":
					break;
				default:
					typeKey = "SSH";
					break;
			}
			Object[] labelInputs = new Object[0];
			boolean labelProfileChanged = composerImpl.h(editingProfile);
			Object labelInit = composerImpl.P();
			if (labelProfileChanged || labelInit == empty) {
				// Every field state below follows the same pattern: a ConnectionFieldSupplier over
				// editingProfile with its own index, rebuilt whenever h reports a different
				// editingProfile. Index 17 feeds the label, 18 host, 19 port, 20 user, 21–23 RDP
				// user, password and domain, 0–1 the RDP jump flag and profile, 2–6 the SMB share,
				// password, domain, jump flag and profile, 7 the VNC password, 8 the Reticulum
				// destination, 9 the SSH jump profile, 10 the preset, 11 the startup command, 12
				// the multiplexer, 13 the ET port, and 14–16 the Reticulum shared-instance flag,
				// host and port.
				labelInit = new ConnectionFieldSupplier(editingProfile, 17);
				composerImpl.l0(labelInit);
			}
			app.compose.internal.Y labelState = (app.compose.internal.Y) p0.k.e(labelInputs, (Function0) labelInit, composerImpl, 0);
			Object[] hostInputs = new Object[0];
			boolean hostProfileChanged = composerImpl.h(editingProfile);
			Object hostInit = composerImpl.P();
			if (hostProfileChanged || hostInit == empty) {
				hostInit = new ConnectionFieldSupplier(editingProfile, 18);
				composerImpl.l0(hostInit);
			}
			app.compose.internal.Y hostState = (app.compose.internal.Y) p0.k.e(hostInputs, (Function0) hostInit, composerImpl, 0);
			Object[] portInputs = new Object[0];
			boolean portProfileChanged = composerImpl.h(editingProfile);
			Object portInit = composerImpl.P();
			if (portProfileChanged || portInit == empty) {
				portInit = new ConnectionFieldSupplier(editingProfile, 19);
				composerImpl.l0(portInit);
			}
			app.compose.internal.Y portState = (app.compose.internal.Y) p0.k.e(portInputs, (Function0) portInit, composerImpl, 0);
			Object[] userInputs = new Object[0];
			boolean userProfileChanged = composerImpl.h(editingProfile);
			Object userInit = composerImpl.P();
			if (userProfileChanged || userInit == empty) {
				userInit = new ConnectionFieldSupplier(editingProfile, 20);
				composerImpl.l0(userInit);
			}
			app.compose.internal.Y userState = (app.compose.internal.Y) p0.k.e(userInputs, (Function0) userInit, composerImpl, 0);
			Object[] rdpUserInputs = new Object[0];
			boolean rdpUserProfileChanged = composerImpl.h(editingProfile);
			Object rdpUserInit = composerImpl.P();
			if (rdpUserProfileChanged || rdpUserInit == empty) {
				rdpUserInit = new ConnectionFieldSupplier(editingProfile, 21);
				composerImpl.l0(rdpUserInit);
			}
			app.compose.internal.Y rdpUserState = (app.compose.internal.Y) p0.k.e(rdpUserInputs, (Function0) rdpUserInit, composerImpl, 0);
			Object[] rdpPasswordInputs = new Object[0];
			boolean rdpPasswordProfileChanged = composerImpl.h(editingProfile);
			Object rdpPasswordInit = composerImpl.P();
			if (rdpPasswordProfileChanged || rdpPasswordInit == empty) {
				rdpPasswordInit = new ConnectionFieldSupplier(editingProfile, 22);
				composerImpl.l0(rdpPasswordInit);
			}
			app.compose.internal.Y rdpPasswordState = (app.compose.internal.Y) p0.k.e(rdpPasswordInputs, (Function0) rdpPasswordInit, composerImpl, 0);
			Object[] rdpDomainInputs = new Object[0];
			boolean rdpDomainProfileChanged = composerImpl.h(editingProfile);
			Object rdpDomainInit = composerImpl.P();
			if (rdpDomainProfileChanged || rdpDomainInit == empty) {
				rdpDomainInit = new ConnectionFieldSupplier(editingProfile, 23);
				composerImpl.l0(rdpDomainInit);
			}
			app.compose.internal.Y rdpDomainState = (app.compose.internal.Y) p0.k.e(rdpDomainInputs, (Function0) rdpDomainInit, composerImpl, 0);
			Object[] rdpJumpEnabledInputs = new Object[0];
			boolean rdpJumpEnabledProfileChanged = composerImpl.h(editingProfile);
			Object rdpJumpEnabledInit = composerImpl.P();
			if (rdpJumpEnabledProfileChanged || rdpJumpEnabledInit == empty) {
				rdpJumpEnabledInit = new ConnectionFieldSupplier(editingProfile, 0);
				composerImpl.l0(rdpJumpEnabledInit);
			}
			app.compose.internal.Y rdpJumpEnabledState = (app.compose.internal.Y) p0.k.e(rdpJumpEnabledInputs, (Function0) rdpJumpEnabledInit, composerImpl, 0);
			Object[] rdpJumpProfileInputs = new Object[0];
			boolean rdpJumpProfileProfileChanged = composerImpl.h(editingProfile);
			Object rdpJumpProfileInit = composerImpl.P();
			if (rdpJumpProfileProfileChanged || rdpJumpProfileInit == empty) {
				rdpJumpProfileInit = new ConnectionFieldSupplier(editingProfile, 1);
				composerImpl.l0(rdpJumpProfileInit);
			}
			app.compose.internal.Y rdpJumpProfileState = (app.compose.internal.Y) p0.k.e(rdpJumpProfileInputs, (Function0) rdpJumpProfileInit, composerImpl, 0);
			Object[] smbShareInputs = new Object[0];
			boolean smbShareProfileChanged = composerImpl.h(editingProfile);
			Object smbShareInit = composerImpl.P();
			if (smbShareProfileChanged || smbShareInit == empty) {
				smbShareInit = new ConnectionFieldSupplier(editingProfile, 2);
				composerImpl.l0(smbShareInit);
			}
			app.compose.internal.Y smbShareState = (app.compose.internal.Y) p0.k.e(smbShareInputs, (Function0) smbShareInit, composerImpl, 0);
			Object[] smbPasswordInputs = new Object[0];
			boolean smbPasswordProfileChanged = composerImpl.h(editingProfile);
			Object smbPasswordInit = composerImpl.P();
			if (smbPasswordProfileChanged || smbPasswordInit == empty) {
				smbPasswordInit = new ConnectionFieldSupplier(editingProfile, 3);
				composerImpl.l0(smbPasswordInit);
			}
			app.compose.internal.Y smbPasswordState = (app.compose.internal.Y) p0.k.e(smbPasswordInputs, (Function0) smbPasswordInit, composerImpl, 0);
			Object[] smbDomainInputs = new Object[0];
			boolean smbDomainProfileChanged = composerImpl.h(editingProfile);
			Object smbDomainInit = composerImpl.P();
			if (smbDomainProfileChanged || smbDomainInit == empty) {
				smbDomainInit = new ConnectionFieldSupplier(editingProfile, 4);
				composerImpl.l0(smbDomainInit);
			}
			app.compose.internal.Y smbDomainState = (app.compose.internal.Y) p0.k.e(smbDomainInputs, (Function0) smbDomainInit, composerImpl, 0);
			Object[] smbJumpEnabledInputs = new Object[0];
			boolean smbJumpEnabledProfileChanged = composerImpl.h(editingProfile);
			Object smbJumpEnabledInit = composerImpl.P();
			if (smbJumpEnabledProfileChanged || smbJumpEnabledInit == empty) {
				smbJumpEnabledInit = new ConnectionFieldSupplier(editingProfile, 5);
				composerImpl.l0(smbJumpEnabledInit);
			}
			app.compose.internal.Y smbJumpEnabledState = (app.compose.internal.Y) p0.k.e(smbJumpEnabledInputs, (Function0) smbJumpEnabledInit, composerImpl, 0);
			Object[] smbJumpProfileInputs = new Object[0];
			boolean smbJumpProfileProfileChanged = composerImpl.h(editingProfile);
			Object smbJumpProfileInit = composerImpl.P();
			if (smbJumpProfileProfileChanged || smbJumpProfileInit == empty) {
				smbJumpProfileInit = new ConnectionFieldSupplier(editingProfile, 6);
				composerImpl.l0(smbJumpProfileInit);
			}
			app.compose.internal.Y smbJumpProfileState = (app.compose.internal.Y) p0.k.e(smbJumpProfileInputs, (Function0) smbJumpProfileInit, composerImpl, 0);
			Object[] vncPasswordInputs = new Object[0];
			boolean vncPasswordProfileChanged = composerImpl.h(editingProfile);
			Object vncPasswordInit = composerImpl.P();
			if (vncPasswordProfileChanged || vncPasswordInit == empty) {
				vncPasswordInit = new ConnectionFieldSupplier(editingProfile, 7);
				composerImpl.l0(vncPasswordInit);
			}
			app.compose.internal.Y vncPasswordState = (app.compose.internal.Y) p0.k.e(vncPasswordInputs, (Function0) vncPasswordInit, composerImpl, 0);
			Object[] rnsDestinationInputs = new Object[0];
			boolean rnsDestinationProfileChanged = composerImpl.h(editingProfile);
			Object rnsDestinationInit = composerImpl.P();
			if (rnsDestinationProfileChanged || rnsDestinationInit == empty) {
				rnsDestinationInit = new ConnectionFieldSupplier(editingProfile, 8);
				composerImpl.l0(rnsDestinationInit);
			}
			app.compose.internal.Y rnsDestinationState = (app.compose.internal.Y) p0.k.e(rnsDestinationInputs, (Function0) rnsDestinationInit, composerImpl, 0);
			Object[] sshJumpProfileInputs = new Object[0];
			boolean sshJumpProfileProfileChanged = composerImpl.h(editingProfile);
			Object sshJumpProfileInit = composerImpl.P();
			if (sshJumpProfileProfileChanged || sshJumpProfileInit == empty) {
				sshJumpProfileInit = new ConnectionFieldSupplier(editingProfile, 9);
				composerImpl.l0(sshJumpProfileInit);
			}
			app.compose.internal.Y sshJumpProfileState = (app.compose.internal.Y) p0.k.e(sshJumpProfileInputs, (Function0) sshJumpProfileInit, composerImpl, 0);
			Object[] presetIdInputs = new Object[0];
			boolean presetIdProfileChanged = composerImpl.h(editingProfile);
			Object presetIdInit = composerImpl.P();
			if (presetIdProfileChanged || presetIdInit == empty) {
				presetIdInit = new ConnectionFieldSupplier(editingProfile, 10);
				composerImpl.l0(presetIdInit);
			}
			app.compose.internal.Y presetIdState = (app.compose.internal.Y) p0.k.e(presetIdInputs, (Function0) presetIdInit, composerImpl, 0);
			Object[] startupCommandInputs = new Object[0];
			boolean startupCommandProfileChanged = composerImpl.h(editingProfile);
			Object startupCommandInit = composerImpl.P();
			if (startupCommandProfileChanged || startupCommandInit == empty) {
				startupCommandInit = new ConnectionFieldSupplier(editingProfile, 11);
				composerImpl.l0(startupCommandInit);
			}
			app.compose.internal.Y startupCommandState = (app.compose.internal.Y) p0.k.e(startupCommandInputs, (Function0) startupCommandInit, composerImpl, 0);
			Object[] multiplexerInputs = new Object[0];
			boolean multiplexerProfileChanged = composerImpl.h(editingProfile);
			Object multiplexerInit = composerImpl.P();
			if (multiplexerProfileChanged || multiplexerInit == empty) {
				multiplexerInit = new ConnectionFieldSupplier(editingProfile, 12);
				composerImpl.l0(multiplexerInit);
			}
			app.compose.internal.Y multiplexerState = (app.compose.internal.Y) p0.k.e(multiplexerInputs, (Function0) multiplexerInit, composerImpl, 0);
			Object[] etPortInputs = new Object[0];
			boolean etPortProfileChanged = composerImpl.h(editingProfile);
			Object etPortInit = composerImpl.P();
			if (etPortProfileChanged || etPortInit == empty) {
				etPortInit = new ConnectionFieldSupplier(editingProfile, 13);
				composerImpl.l0(etPortInit);
			}
			app.compose.internal.Y etPortState = (app.compose.internal.Y) p0.k.e(etPortInputs, (Function0) etPortInit, composerImpl, 0);
			Object[] rnsSharedInstanceInputs = new Object[0];
			boolean rnsSharedInstanceProfileChanged = composerImpl.h(editingProfile);
			Object rnsSharedInstanceInit = composerImpl.P();
			if (rnsSharedInstanceProfileChanged || rnsSharedInstanceInit == empty) {
				rnsSharedInstanceInit = new ConnectionFieldSupplier(editingProfile, 14);
				composerImpl.l0(rnsSharedInstanceInit);
			}
			app.compose.internal.Y rnsSharedInstanceState = (app.compose.internal.Y) p0.k.e(rnsSharedInstanceInputs, (Function0) rnsSharedInstanceInit, composerImpl, 0);
			Object[] rnsHostInputs = new Object[0];
			boolean rnsHostProfileChanged = composerImpl.h(editingProfile);
			Object rnsHostInit = composerImpl.P();
			if (rnsHostProfileChanged || rnsHostInit == empty) {
				rnsHostInit = new ConnectionFieldSupplier(editingProfile, 15);
				composerImpl.l0(rnsHostInit);
			}
			app.compose.internal.Y rnsHostState = (app.compose.internal.Y) p0.k.e(rnsHostInputs, (Function0) rnsHostInit, composerImpl, 0);
			Object[] rnsPortInputs = new Object[0];
			boolean rnsPortProfileChanged = composerImpl.h(editingProfile);
			Object rnsPortInit = composerImpl.P();
			if (rnsPortProfileChanged || rnsPortInit == empty) {
				rnsPortInit = new ConnectionFieldSupplier(editingProfile, 16);
				composerImpl.l0(rnsPortInit);
			}
			app.compose.internal.Y rnsPortState = (app.compose.internal.Y) p0.k.e(rnsPortInputs, (Function0) rnsPortInit, composerImpl, 0);
			boolean isEditing = editingProfile != null;
			// isChinese is true only when the language reported through k1.c_2.a is exactly "zh".
			// It travels through SessionLauncher and picks the wording of the ET hint in
			// ProtocolFieldsForm.
			boolean isChinese = F5.k.b(k1.c_2.a.H().a().a.getLanguage(), "zh");
			int titleGroupKey;
			int titleRes;
			// Editing and creating use two different string resources for the title, each read
			// under its own group key.
			if (isEditing) {
				titleGroupKey = -104950559;
				titleRes = 2131820667;
			} else {
				titleGroupKey = -104889086;
				titleRes = 2131820996;
			}
			String title = A1.i_2.i(composerImpl, titleGroupKey, titleRes, composerImpl, false);
			// The second argument is the confirm content, which receives every state together with
			// typeKey, onSave and editingProfile. The fourth wraps onDismiss, the fifth shows the
			// title, and the sixth, SessionLauncher, receives the same state objects along with
			// the lists, flags and scan callbacks. dirtyCallbacks >> 3 & 0xe moves onDismiss's
			// flag bits into the first slot.
			h3_2.a(onDismiss,
					m0.u_2.c(190284801,
					new ConnectionValidationComposable(etPortState, portState, labelState, hostState, vncPasswordState, rdpUserState, rdpPasswordState, rdpDomainState,
					rdpJumpEnabledState, rdpJumpProfileState, userState, smbShareState, smbPasswordState, smbDomainState, smbJumpEnabledState, smbJumpProfileState,
					sshJumpProfileState, presetIdState, startupCommandState, multiplexerState, protocolState, rnsSharedInstanceState, rnsHostState, rnsPortState,
					rnsDestinationState, typeKey, onSave, editingProfile), composerImpl), null,
					m0.u_2.c(133419455, new DismissAction(0, onDismiss), composerImpl), m0.u_2.c(76554109, new ConnectionContent(title, 5), composerImpl),
					m0.u_2.c(-2099362212,
					new SessionLauncher(labelState, typeKey, hostState, portState, vncPasswordState, rdpPasswordState, rdpDomainState, rdpJumpEnabledState,
					rdpJumpProfileState, profiles, smbHosts, smbShareState, smbPasswordState, smbDomainState, smbJumpEnabledState, smbJumpProfileState, sshHosts,
					defaultMultiplexer, etPortState, isChinese, startupCommandState, presets, rnsDestinations, rnsDestinationState, rnsSharedInstanceState, rnsHostState,
					rnsPortState, protocolState, rdpUserState, onScanSmb, smbScanning, userState, onScanSsh, sshScanning, editingProfile, sshJumpProfileState,
					multiplexerState, presetIdState), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, dirtyCallbacks >> 3 & 0xe | 0x1b0c30, 16276);
		} else {
			composerImpl.V();
		}
		e0.r0_2 scope = composerImpl.t();
		if (scope != null) {
			scope.d = new ConnectionStarter(editingProfile, rnsDestinations, sshHosts, smbHosts, profiles, presets, defaultMultiplexer, sshScanning, smbScanning, onScanSsh,
					onScanSmb, onDismiss, onSave, changed, defaults);
		}
	}

	/**
	 * Each read* helper casts the state's current value to String and nothing more. A state
	 * holding another type throws ClassCastException, and a null value comes back as null.
	 */
	public static final String readRdpUser(app.compose.internal.Y state) {
		return (String) state.getValue();
	}

	public static final String readRdpPassword(app.compose.internal.Y state) {
		return (String) state.getValue();
	}

	public static final String readRdpDomain(app.compose.internal.Y state) {
		return (String) state.getValue();
	}

	public static final String readRdpJumpProfile(app.compose.internal.Y state) {
		return (String) state.getValue();
	}

	public static final String readSmbShare(app.compose.internal.Y state) {
		return (String) state.getValue();
	}

	public static final String readSmbPassword(app.compose.internal.Y state) {
		return (String) state.getValue();
	}

	public static final String readSmbDomain(app.compose.internal.Y state) {
		return (String) state.getValue();
	}

	public static final String readSmbJumpProfile(app.compose.internal.Y state) {
		return (String) state.getValue();
	}

	public static final String readVncPassword(app.compose.internal.Y state) {
		return (String) state.getValue();
	}

	public static final String readSshJumpProfile(app.compose.internal.Y state) {
		return (String) state.getValue();
	}

	public static final String readPresetId(app.compose.internal.Y state) {
		return (String) state.getValue();
	}

	public static final String readLabel(app.compose.internal.Y state) {
		return (String) state.getValue();
	}

	public static final String readStartupCommand(app.compose.internal.Y state) {
		return (String) state.getValue();
	}

	public static final String readRnsHost(app.compose.internal.Y state) {
		return (String) state.getValue();
	}

	public static final String readRnsPort(app.compose.internal.Y state) {
		return (String) state.getValue();
	}

	/**
	 * Draws the scrolling body of the connection dialog: a protocol picker and a label field, then
	 * one block of fields chosen by typeKey (RDP, SMB, SSH, VNC, or the Reticulum block for
	 * anything else). Every field writes straight into the state objects ConnectionForm created.
	 * Host, port, user and label states are shared by all protocols, so text typed under one
	 * protocol stays when the user switches to another.
	 */
	public static final void ProtocolFieldsForm(app.compose.internal.Y labelState, String typeKey, app.compose.internal.Y hostState, app.compose.internal.Y portState, app.compose.internal.Y vncPasswordState, app.compose.internal.Y rdpPasswordState,
			app.compose.internal.Y rdpDomainState, app.compose.internal.Y rdpJumpEnabledState, app.compose.internal.Y rdpJumpProfileState, List profiles, List smbHosts, app.compose.internal.Y smbShareState, app.compose.internal.Y smbPasswordState,
			app.compose.internal.Y smbDomainState, app.compose.internal.Y smbJumpEnabledState, app.compose.internal.Y smbJumpProfileState, List sshHosts, String defaultMultiplexer, app.compose.internal.Y etPortState, boolean isChinese,
			app.compose.internal.Y startupCommandState, List presets, List rnsDestinations, app.compose.internal.Y rnsDestinationState, app.compose.internal.Y rnsSharedInstanceState, app.compose.internal.Y rnsHostState,
			app.compose.internal.Y rnsPortState, app.compose.internal.Y protocolState, app.compose.internal.Y rdpUserState, Function0 onScanSmb, boolean smbScanning, app.compose.internal.Y userState, Function0 onScanSsh,
			boolean sshScanning, ConnectionProfile editingProfile, app.compose.internal.Y sshJumpProfileState, app.compose.internal.Y multiplexerState, app.compose.internal.Y presetIdState, e0.n_2 composer,
			int changed) {
		// No argument is compared here; the caller's changed bits alone decide. The body runs
		// whenever bit 0 is set or the low two bits differ from 2.
		boolean shouldCompose = (changed & 3) != 2;
		int forceFlag = changed & 1;
		e0.s_2 composerImpl = (e0.s_2) composer;
		if (composerImpl.S(forceFlag, shouldCompose)) {
			s0.o_2 modifier = s0.o_2.a;
			// The column is wrapped in x.z_2.r, given the value from x.z_2.n, before being
			// materialized, so every block below sits inside that wrapped column.
			s0.r_2 scrollModifier = x.z_2.r(modifier, x.z_2.n(composerImpl));
			D.y_2 columnPolicy = D.w_2.a(D.l.c, s0.c_2.m, composerImpl, 0);
			int compositeKey = Long.hashCode(e0.h_2.u(composerImpl));
			e0.m0_2 localMap = composerImpl.z();
			s0.r_2 materialized = s0.a_2.c(composerImpl, scrollModifier);
			S0.h_2.a0.getClass();
			S0.f_2 constructor = S0.g_2.b();
			composerImpl.e0();
			if (composerImpl.D()) {
				composerImpl.k(constructor);
			} else {
				composerImpl.o0();
			}
			e0.h_2.E(composerImpl, columnPolicy, S0.g_2.d());
			e0.h_2.E(composerImpl, localMap, S0.g_2.f());
			e0.h_2.w(composerImpl, compositeKey, S0.g_2.c());
			e0.h_2.A(composerImpl, S0.g_2.a());
			e0.h_2.E(composerImpl, materialized, S0.g_2.e());
			// There are seven pairs of display text and stored key. "SSH" and "Mosh" are literal
			// texts, and the rest come from string resources. The stored keys are exactly the
			// values initialProtocol can take, so the current protocol always has a matching
			// entry.
			List protocolOptions = g2.g_2.t(new p5.g_2[]{h1.g_2.u("SSH", "SSH"), h1.g_2.u("Mosh", "MOSH"),
					h1.g_2.u(android.support.v4.media.session.b_2.M(composerImpl, 2131820679), "ET"),
					h1.g_2.u(android.support.v4.media.session.b_2.M(composerImpl, 2131821140), "VNC"),
					h1.g_2.u(android.support.v4.media.session.b_2.M(composerImpl, 2131821035), "RDP"),
					h1.g_2.u(android.support.v4.media.session.b_2.M(composerImpl, 2131821080), "SMB"),
					h1.g_2.u(android.support.v4.media.session.b_2.M(composerImpl, 2131821052), "RETICULUM")});
			Object protocolMenuCached = composerImpl.P();
			e0.e_2 empty = e0.m_2.a;
			if (protocolMenuCached == empty) {
				protocolMenuCached = e0.h_2.y(Boolean.FALSE);
				composerImpl.l0(protocolMenuCached);
			}
			app.compose.internal.Y protocolMenuExpanded = (app.compose.internal.Y) protocolMenuCached;
			boolean protocolMenuOpen = (Boolean) protocolMenuExpanded.getValue();
			Object onProtocolMenuChange = composerImpl.P();
			if (onProtocolMenuChange == empty) {
				onProtocolMenuChange = new L.s0_2(protocolMenuExpanded, 25);
				composerImpl.l0(onProtocolMenuChange);
			}
			// The open flag lives in protocolMenuExpanded, and its change handler L.s0_2 writes
			// that state. The menu content also captures portState, so the choice lambda can reach
			// the port field when the protocol changes.
			app.ui4.U0.a(protocolMenuOpen, (Function1) onProtocolMenuChange, null, m0.u_2.c(1274150480, new FlowRowDropdownLambda(protocolOptions, protocolState, protocolMenuExpanded, portState, 4), composerImpl), composerImpl,
					3120);
			float spacing = 8;
			D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
			String label = readLabel(labelState);
			s0.r_2 labelModifier = D.L0_2.d(modifier);
			boolean labelStateChanged = composerImpl.f(labelState);
			Object onLabelChange = composerImpl.P();
			if (labelStateChanged || onLabelChange == empty) {
				onLabelChange = new L.s0_2(labelState, 7);
				composerImpl.l0(onLabelChange);
			}
			// The label field's leading content is ConnectionContent(typeKey, 0), so it follows
			// the current protocol family.
			R2_2.b(label, (Function1) onLabelChange, labelModifier, false, false, null, lambda_4, m0.u_2.c(-2064915955, new ConnectionContent(typeKey, 0), composerImpl), null, null,
					false, null, null, null, true, 0, 0, null, null, composerImpl, 14156160, 12582912, 8257336);
			D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
			int typeHash = typeKey.hashCode();
			s0.i_2 centerAlignment = s0.c_2.k;
			s0.i_2 topAlignment = s0.c_2.j;
			D.J0_2 rowScope = D.J0_2.a;
			// Each case number is the String.hashCode of the key that its equals check tests. For
			// example, "RDP" gives 82·961 + 68·31 + 80 = 80990. A key with the same hash that
			// fails equals, and any other key, falls through to the Reticulum block after the
			// switch.
			switch (typeHash) {
				case 80990:
					{
						if (!typeKey.equals("RDP")) {
							break;
						}
						composerImpl.a0(-293559832);
						String host = readHost(hostState);
						s0.r_2 hostModifier = D.L0_2.d(modifier);
						boolean hostStateChanged = composerImpl.f(hostState);
						Object onHostChange = composerImpl.P();
						if (hostStateChanged || onHostChange == empty) {
							onHostChange = new L.s0_2(hostState, 22);
							composerImpl.l0(onHostChange);
						}
						R2_2.b(host, (Function1) onHostChange, hostModifier, false, false, null, lambda_10, lambda_11, null, null, false, null, null,
								null, true, 0, 0, null, null, composerImpl, 14156160, 12582912, 8257336);
						D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
						D.H0_2 rowPolicy = D.F0_2.a(D.l.h(spacing), topAlignment, composerImpl, 6);
						int rowKey = Long.hashCode(e0.h_2.u(composerImpl));
						e0.m0_2 rowLocalMap = composerImpl.z();
						s0.r_2 rowModifier = s0.a_2.c(composerImpl, modifier);
						S0.f_2 rowConstructor = S0.g_2.b();
						composerImpl.e0();
						if (composerImpl.D()) {
							composerImpl.k(rowConstructor);
						} else {
							composerImpl.o0();
						}
						e0.h_2.E(composerImpl, rowPolicy, S0.g_2.d());
						e0.h_2.E(composerImpl, rowLocalMap, S0.g_2.f());
						e0.h_2.w(composerImpl, rowKey, S0.g_2.c());
						e0.h_2.A(composerImpl, S0.g_2.a());
						e0.h_2.E(composerImpl, rowModifier, S0.g_2.e());
						// The user field takes a weight of 1 and the port field a fixed width of
						// 80, so the port stays narrow on any screen.
						String rdpUser = readRdpUser(rdpUserState);
						if (!(1.0F > 0.0)) {
							E.a_2.a("invalid weight; must be greater than zero");
						}
						D.m0_2 weight = new D.m0_2(1.0F, true);
						boolean rdpUserStateChanged = composerImpl.f(rdpUserState);
						Object onRdpUserChange = composerImpl.P();
						if (rdpUserStateChanged || onRdpUserChange == empty) {
							onRdpUserChange = new L.s0_2(rdpUserState, 23);
							composerImpl.l0(onRdpUserChange);
						}
						R2_2.b(rdpUser, (Function1) onRdpUserChange, weight, false, false, null, lambda_12, lambda_13, null, null, false, null, null,
								null, true, 0, 0, null, null, composerImpl, 14155776, 12582912, 8257336);
						String port = (String) portState.getValue();
						L.Z_2 numberKeyboard = new L.Z_2(3, 123);
						s0.r_2 portModifier = D.L0_2.p(modifier, 80);
						boolean portStateChanged = composerImpl.f(portState);
						Object onPortChange = composerImpl.P();
						if (portStateChanged || onPortChange == empty) {
							onPortChange = new L.s0_2(portState, 24);
							composerImpl.l0(onPortChange);
						}
						R2_2.b(port, (Function1) onPortChange, portModifier, false, false, null, lambda_14, null, null, null, false, null, numberKeyboard,
								null, true, 0, 0, null, null, composerImpl, 1573248, 12779520, 8224696);
						composerImpl.r();
						D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
						String rdpPassword = readRdpPassword(rdpPasswordState);
						// The password field gets its own i1.p_2 transformation object, and the
						// SMB and VNC password fields each build theirs the same way.
						i1.p_2 passwordTransformation = new i1.p_2();
						s0.r_2 passwordModifier = D.L0_2.d(modifier);
						boolean passwordStateChanged = composerImpl.f(rdpPasswordState);
						Object onPasswordChange = composerImpl.P();
						if (passwordStateChanged || onPasswordChange == empty) {
							onPasswordChange = new L.s0_2(rdpPasswordState, 26);
							composerImpl.l0(onPasswordChange);
						}
						R2_2.b(rdpPassword, (Function1) onPasswordChange, passwordModifier, false, false, null, lambda_15, null, null, null, false, passwordTransformation, null, null,
								true, 0, 0, null, null, composerImpl, 1573248, 12582912, 8241080);
						D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
						String rdpDomain = readRdpDomain(rdpDomainState);
						s0.r_2 domainModifier = D.L0_2.d(modifier);
						boolean domainStateChanged = composerImpl.f(rdpDomainState);
						Object onDomainChange = composerImpl.P();
						if (domainStateChanged || onDomainChange == empty) {
							onDomainChange = new L.s0_2(rdpDomainState, 27);
							composerImpl.l0(onDomainChange);
						}
						R2_2.b(rdpDomain, (Function1) onDomainChange, domainModifier, false, false, null, lambda_16, lambda_17, null, null, false, null, null, null,
								true, 0, 0, null, null, composerImpl, 14156160, 12582912, 8257336);
						D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
						// The jump toggle's action is rebuilt when the jump flag, host or
						// jump-profile state changes. Kind 2 marks the RDP variant; SMB uses 0 and
						// the Reticulum shared-instance toggle uses 1.
						boolean jumpEnabled = (Boolean) rdpJumpEnabledState.getValue();
						boolean toggleInputsChanged = composerImpl.f(rdpJumpEnabledState) | composerImpl.f(hostState) | composerImpl.f(rdpJumpProfileState);
						Object onToggleJump = composerImpl.P();
						if (toggleInputsChanged || onToggleJump == empty) {
							onToggleJump = new ToggleLocalHostAction(rdpJumpEnabledState, hostState, rdpJumpProfileState, 2);
							composerImpl.l0(onToggleJump);
						}
						a0.h0_2.d(jumpEnabled, (Function0) onToggleJump, lambda_18, null, false, null, null, null, null, composerImpl, 384, 4088);
						if ((Boolean) rdpJumpEnabledState.getValue()) {
							composerImpl.a0(-290439062);
							// Jump hosts must be SSH profiles. When profiles holds none, a hint
							// from a string resource replaces the picker, so the toggle can be on
							// while offering no choice.
							ArrayList sshProfiles = new ArrayList<>();
							Iterator iterator = profiles.iterator();
							while (iterator.hasNext()) {
								Object candidate = iterator.next();
								if (((ConnectionProfile) candidate).isSsh()) {
									sshProfiles.add(candidate);
								}
							}
							if (!sshProfiles.isEmpty()) {
								composerImpl.a0(-290321262);
								D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
								Object jumpMenuCached = composerImpl.P();
								if (jumpMenuCached == empty) {
									jumpMenuCached = e0.h_2.y(Boolean.FALSE);
									composerImpl.l0(jumpMenuCached);
								}
								app.compose.internal.Y jumpMenuExpanded = (app.compose.internal.Y) jumpMenuCached;
								Object found = null;
								// The selected jump profile is the first SSH profile whose id
								// equals the stored id. It stays null when no id matches, for
								// example after the chosen profile was removed.
								for (Object candidate : sshProfiles) {
									if (F5.k.b(((ConnectionProfile) candidate).getId(), readRdpJumpProfile(rdpJumpProfileState))) {
										found = candidate;
										break;
									}
								}
								ConnectionProfile selectedProfile = (ConnectionProfile) found;
								boolean jumpMenuOpen = (Boolean) jumpMenuExpanded.getValue();
								Object onJumpMenuChange = composerImpl.P();
								if (onJumpMenuChange == empty) {
									onJumpMenuChange = new L.s0_2(jumpMenuExpanded, 28);
									composerImpl.l0(onJumpMenuChange);
								}
								app.ui4.U0.a(jumpMenuOpen, (Function1) onJumpMenuChange, null,
										m0.u_2.c(2128346646, new ProfileDropdownRenderer(selectedProfile, jumpMenuExpanded, sshProfiles, rdpJumpProfileState, 2), composerImpl), composerImpl, 3120);
								composerImpl.s();
							} else {
								composerImpl.a0(-288330194);
								String noProfilesText = android.support.v4.media.session.b_2.M(composerImpl, 2131820575);
								d1.N_2 hintStyle = ((C5_2) composerImpl.j(D5.a)).a();
								h5_2.b(noProfilesText, null, ((a0.k0_2) composerImpl.j(a0.l0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0,
										false, 0, 0, hintStyle, composerImpl, 0, 0, 131066);
								composerImpl.s();
							}
							composerImpl.s();
						} else {
							composerImpl.a0(-288023108);
							composerImpl.s();
						}
						// The branch makes its own closing s() and r() calls and returns, so the
						// Reticulum code after the switch runs only for keys that no case
						// accepted.
						composerImpl.s();
						composerImpl.r();
						return;
					}
				case 82216:
					{
						if (!typeKey.equals("SMB")) {
							break;
						}
						composerImpl.a0(-287558480);
						String hostQuery = readHost(hostState);
						boolean hostsChanged = composerImpl.f(smbHosts);
						boolean filterInputsChanged = composerImpl.f(hostQuery) | hostsChanged;
						Object matchesCached = composerImpl.P();
						// The match list is rebuilt only when the host text or smbHosts changes.
						// The query is lower-cased with Locale.ROOT. An empty query keeps every
						// host; otherwise a host stays when e0 accepts its hostname or j0 accepts
						// its lower-cased address. A host with a null address and no accepted
						// hostname is dropped.
						if (filterInputsChanged || matchesCached == empty) {
							String query = readHost(hostState).toLowerCase(Locale.ROOT);
							F5.k.e(query, "toLowerCase(...)");
							ArrayList matches = new ArrayList<>();
							Iterator iterator = smbHosts.iterator();
							while (iterator.hasNext()) {
								Object candidate = iterator.next();
								DiscoveredHost discovered = (DiscoveredHost) candidate;
								if (query.length() != 0 && !(discovered.hostname != null && N5.q_2.e0(discovered.hostname, query))) {
									String address = discovered.address;
									if (address == null) {
										continue;
									}
									String addressLower = address.toLowerCase(Locale.ROOT);
									F5.k.e(addressLower, "toLowerCase(...)");
									if (!N5.i_2.j0(addressLower, query)) {
										continue;
									}
								}
								matches.add(candidate);
							}
							// The cached result is whatever q5.l.e0 returns for 8 and the full
							// match list, and that result is what the header and the pickers below
							// receive.
							matchesCached = q5.l.e0(8, matches);
							composerImpl.l0(matchesCached);
						}
						List matchingHosts = (List) matchesCached;
						s0.r_2 headerModifier = D.L0_2.d(modifier);
						D.H0_2 headerPolicy = D.F0_2.a(D.l.a, centerAlignment, composerImpl, 48);
						int headerKey = Long.hashCode(e0.h_2.u(composerImpl));
						e0.m0_2 headerLocalMap = composerImpl.z();
						s0.r_2 headerMaterialized = s0.a_2.c(composerImpl, headerModifier);
						S0.h_2.a0.getClass();
						S0.f_2 headerConstructor = S0.g_2.b();
						composerImpl.e0();
						if (composerImpl.D()) {
							composerImpl.k(headerConstructor);
						} else {
							composerImpl.o0();
						}
						e0.h_2.E(composerImpl, headerPolicy, S0.g_2.d());
						e0.h_2.E(composerImpl, headerLocalMap, S0.g_2.f());
						e0.h_2.w(composerImpl, headerKey, S0.g_2.c());
						e0.h_2.A(composerImpl, S0.g_2.a());
						e0.h_2.E(composerImpl, headerMaterialized, S0.g_2.e());
						// Without matches, a weighted spacer takes the title's place, so the scan
						// button stays in the same spot either way.
						if (!matchingHosts.isEmpty()) {
							composerImpl.a0(-1692554397);
							String discoveredTitle = android.support.v4.media.session.b_2.M(composerImpl, 2131820657);
							d1.N_2 titleStyle = ((C5_2) composerImpl.j(D5.a)).n;
							long titleColor = ((a0.k0_2) composerImpl.j(a0.l0_2.a)).a();
							h5_2.b(discoveredTitle, D.I0_2.a(rowScope, modifier, 1.0F), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
									titleStyle, composerImpl, 0, 0, 131064);
							composerImpl.s();
						} else {
							composerImpl.a0(-1692181808);
							D.e_2.g(composerImpl, D.I0_2.a(rowScope, modifier, 1.0F));
							composerImpl.s();
						}
						// The scan button is disabled while smbScanning is true, and its content
						// ItemToggle receives the same flag.
						boolean scanEnabled = !smbScanning;
						h3_2.r(onScanSmb, null, scanEnabled, null, null, null, m0.u_2.c(638047778, new ItemToggle(smbScanning, 1), composerImpl), composerImpl,
								805306368, 506);
						composerImpl.r();
						Object hostMenuCached = composerImpl.P();
						if (hostMenuCached == empty) {
							hostMenuCached = e0.h_2.y(Boolean.FALSE);
							composerImpl.l0(hostMenuCached);
						}
						app.compose.internal.Y hostMenuExpanded = (app.compose.internal.Y) hostMenuCached;
						// The choice depends on the size of the whole discovered list, not on the
						// number of matches. Four or more hosts give a dropdown; three or fewer
						// give chips for the matches above a plain host field.
						if (smbHosts.size() > 3) {
							composerImpl.a0(-285405251);
							boolean hostMenuOpen = (Boolean) hostMenuExpanded.getValue();
							Object onHostMenuChange = composerImpl.P();
							if (onHostMenuChange == empty) {
								onHostMenuChange = new L.s0_2(hostMenuExpanded, 29);
								composerImpl.l0(onHostMenuChange);
							}
							app.ui4.U0.a(hostMenuOpen, (Function1) onHostMenuChange, null,
									m0.u_2.c(-1902649838, new FlowRowDropdownLambda(matchingHosts, hostState, hostMenuExpanded, labelState, 3), composerImpl), composerImpl, 3120);
							composerImpl.s();
						} else {
							composerImpl.a0(-282208810);
							if (!matchingHosts.isEmpty()) {
								composerImpl.a0(-282164108);
								D.e_2.a(null, D.l.h(6), null, null, 0, 0,
										m0.u_2.c(1267202751, new HostChipsContent(matchingHosts, hostState, labelState, 2), composerImpl), composerImpl, 1572912);
								D.e_2.g(composerImpl, D.L0_2.e(modifier, 4));
								composerImpl.s();
							} else {
								composerImpl.a0(-280957092);
								composerImpl.s();
							}
							String host = readHost(hostState);
							s0.r_2 hostModifier = D.L0_2.d(modifier);
							boolean hostStateChanged = composerImpl.f(hostState);
							Object onHostChange = composerImpl.P();
							if (hostStateChanged || onHostChange == empty) {
								onHostChange = new ValueSetter(hostState, 0);
								composerImpl.l0(onHostChange);
							}
							R2_2.b(host, (Function1) onHostChange, hostModifier, false, false, null, lambda_23, lambda_24, null, null, false, null, null,
									null, true, 0, 0, null, null, composerImpl, 14156160, 12582912, 8257336);
							composerImpl.s();
						}
						D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
						String share = readSmbShare(smbShareState);
						s0.r_2 shareModifier = D.L0_2.d(modifier);
						boolean shareStateChanged = composerImpl.f(smbShareState);
						Object onShareChange = composerImpl.P();
						if (shareStateChanged || onShareChange == empty) {
							onShareChange = new ValueSetter(smbShareState, 1);
							composerImpl.l0(onShareChange);
						}
						R2_2.b(share, (Function1) onShareChange, shareModifier, false, false, null, lambda_25, lambda_26, null, null, false, null, null,
								null, true, 0, 0, null, null, composerImpl, 14156160, 12582912, 8257336);
						D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
						D.H0_2 rowPolicy = D.F0_2.a(D.l.h(spacing), topAlignment, composerImpl, 6);
						int rowKey = Long.hashCode(e0.h_2.u(composerImpl));
						e0.m0_2 rowLocalMap = composerImpl.z();
						s0.r_2 rowModifier = s0.a_2.c(composerImpl, modifier);
						S0.f_2 rowConstructor = S0.g_2.b();
						composerImpl.e0();
						if (composerImpl.D()) {
							composerImpl.k(rowConstructor);
						} else {
							composerImpl.o0();
						}
						e0.h_2.E(composerImpl, rowPolicy, S0.g_2.d());
						e0.h_2.E(composerImpl, rowLocalMap, S0.g_2.f());
						e0.h_2.w(composerImpl, rowKey, S0.g_2.c());
						e0.h_2.A(composerImpl, S0.g_2.a());
						e0.h_2.E(composerImpl, rowModifier, S0.g_2.e());
						// userState is the same object the SSH block edits, so a username entered
						// under SSH is already filled in here.
						String user = (String) userState.getValue();
						s0.r_2 userModifier = D.I0_2.a(rowScope, modifier, 1.0F);
						boolean userStateChanged = composerImpl.f(userState);
						Object onUserChange = composerImpl.P();
						if (userStateChanged || onUserChange == empty) {
							onUserChange = new L.s0_2(userState, 1);
							composerImpl.l0(onUserChange);
						}
						R2_2.b(user, (Function1) onUserChange, userModifier, false, false, null, lambda_27, lambda_28, null, null, false, null, null,
								null, true, 0, 0, null, null, composerImpl, 14155776, 12582912, 8257336);
						String port = (String) portState.getValue();
						L.Z_2 numberKeyboard = new L.Z_2(3, 123);
						s0.r_2 portModifier = D.L0_2.p(modifier, 80);
						boolean portStateChanged = composerImpl.f(portState);
						Object onPortChange = composerImpl.P();
						if (portStateChanged || onPortChange == empty) {
							onPortChange = new L.s0_2(portState, 2);
							composerImpl.l0(onPortChange);
						}
						R2_2.b(port, (Function1) onPortChange, portModifier, false, false, null, lambda_29, null, null, null, false, null, numberKeyboard,
								null, true, 0, 0, null, null, composerImpl, 1573248, 12779520, 8224696);
						composerImpl.r();
						D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
						String smbPassword = readSmbPassword(smbPasswordState);
						i1.p_2 passwordTransformation = new i1.p_2();
						s0.r_2 passwordModifier = D.L0_2.d(modifier);
						boolean passwordStateChanged = composerImpl.f(smbPasswordState);
						Object onPasswordChange = composerImpl.P();
						if (passwordStateChanged || onPasswordChange == empty) {
							onPasswordChange = new L.s0_2(smbPasswordState, 3);
							composerImpl.l0(onPasswordChange);
						}
						R2_2.b(smbPassword, (Function1) onPasswordChange, passwordModifier, false, false, null, lambda_30, null, null, null, false, passwordTransformation, null,
								null, true, 0, 0, null, null, composerImpl, 1573248, 12582912, 8241080);
						D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
						String smbDomain = readSmbDomain(smbDomainState);
						s0.r_2 domainModifier = D.L0_2.d(modifier);
						boolean domainStateChanged = composerImpl.f(smbDomainState);
						Object onDomainChange = composerImpl.P();
						if (domainStateChanged || onDomainChange == empty) {
							onDomainChange = new L.s0_2(smbDomainState, 4);
							composerImpl.l0(onDomainChange);
						}
						R2_2.b(smbDomain, (Function1) onDomainChange, domainModifier, false, false, null, lambda_31, lambda_32, null, null, false, null, null,
								null, true, 0, 0, null, null, composerImpl, 14156160, 12582912, 8257336);
						D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
						// SMB has its own jump flag and jump-profile states, so turning on a jump
						// host for SMB does not touch the RDP settings, even though both toggles
						// also receive hostState.
						boolean jumpEnabled = (Boolean) smbJumpEnabledState.getValue();
						boolean toggleInputsChanged = composerImpl.f(smbJumpEnabledState) | composerImpl.f(hostState) | composerImpl.f(smbJumpProfileState);
						Object onToggleJump = composerImpl.P();
						if (toggleInputsChanged || onToggleJump == empty) {
							onToggleJump = new ToggleLocalHostAction(smbJumpEnabledState, hostState, smbJumpProfileState, 0);
							composerImpl.l0(onToggleJump);
						}
						a0.h0_2.d(jumpEnabled, (Function0) onToggleJump, lambda_33, null, false, null, null, null, null, composerImpl, 384, 4088);
						if ((Boolean) smbJumpEnabledState.getValue()) {
							composerImpl.a0(-277218678);
							ArrayList sshProfiles = new ArrayList<>();
							Iterator iterator = profiles.iterator();
							while (iterator.hasNext()) {
								Object candidate = iterator.next();
								if (((ConnectionProfile) candidate).isSsh()) {
									sshProfiles.add(candidate);
								}
							}
							if (!sshProfiles.isEmpty()) {
								composerImpl.a0(-277100878);
								D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
								Object jumpMenuCached = composerImpl.P();
								if (jumpMenuCached == empty) {
									jumpMenuCached = e0.h_2.y(Boolean.FALSE);
									composerImpl.l0(jumpMenuCached);
								}
								app.compose.internal.Y jumpMenuExpanded = (app.compose.internal.Y) jumpMenuCached;
								Object found = null;
								for (Object candidate : sshProfiles) {
									if (F5.k.b(((ConnectionProfile) candidate).getId(), readSmbJumpProfile(smbJumpProfileState))) {
										found = candidate;
										break;
									}
								}
								ConnectionProfile selectedProfile = (ConnectionProfile) found;
								boolean jumpMenuOpen = (Boolean) jumpMenuExpanded.getValue();
								Object onJumpMenuChange = composerImpl.P();
								if (onJumpMenuChange == empty) {
									onJumpMenuChange = new L.s0_2(jumpMenuExpanded, 5);
									composerImpl.l0(onJumpMenuChange);
								}
								app.ui4.U0.a(jumpMenuOpen, (Function1) onJumpMenuChange, null,
										m0.u_2.c(-58768640, new ProfileDropdownRenderer(selectedProfile, jumpMenuExpanded, sshProfiles, smbJumpProfileState, 0), composerImpl), composerImpl, 3120);
								composerImpl.s();
							} else {
								composerImpl.a0(-275109810);
								String noProfilesText = android.support.v4.media.session.b_2.M(composerImpl, 2131820575);
								d1.N_2 hintStyle = ((C5_2) composerImpl.j(D5.a)).a();
								h5_2.b(noProfilesText, null, ((a0.k0_2) composerImpl.j(a0.l0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0,
										false, 0, 0, hintStyle, composerImpl, 0, 0, 131066);
								composerImpl.s();
							}
							composerImpl.s();
						} else {
							composerImpl.a0(-274802724);
							composerImpl.s();
						}
						composerImpl.s();
						composerImpl.r();
						return;
					}
				case 82408:
					{
						if (!typeKey.equals("SSH")) {
							break;
						}
						composerImpl.a0(-274114090);
						String hostQuery = readHost(hostState);
						boolean hostsChanged = composerImpl.f(sshHosts);
						boolean filterInputsChanged = composerImpl.f(hostQuery) | hostsChanged;
						Object matchesCached = composerImpl.P();
						// The filter is the same as SMB's, applied to sshHosts: an empty query
						// keeps every host, otherwise e0 is applied to the hostname and j0 to the
						// lower-cased address, and the result goes through q5.l.e0 with 8.
						if (filterInputsChanged || matchesCached == empty) {
							String query = readHost(hostState).toLowerCase(Locale.ROOT);
							F5.k.e(query, "toLowerCase(...)");
							ArrayList matches = new ArrayList<>();
							Iterator iterator = sshHosts.iterator();
							while (iterator.hasNext()) {
								Object candidate = iterator.next();
								DiscoveredHost discovered = (DiscoveredHost) candidate;
								if (query.length() != 0 && !(discovered.hostname != null && N5.q_2.e0(discovered.hostname, query))) {
									String address = discovered.address;
									if (address == null) {
										continue;
									}
									String addressLower = address.toLowerCase(Locale.ROOT);
									F5.k.e(addressLower, "toLowerCase(...)");
									if (!N5.i_2.j0(addressLower, query)) {
										continue;
									}
								}
								matches.add(candidate);
							}
							matchesCached = q5.l.e0(8, matches);
							composerImpl.l0(matchesCached);
						}
						List matchingHosts = (List) matchesCached;
						s0.r_2 headerModifier = D.L0_2.d(modifier);
						D.H0_2 headerPolicy = D.F0_2.a(D.l.a, centerAlignment, composerImpl, 48);
						int headerKey = Long.hashCode(e0.h_2.u(composerImpl));
						e0.m0_2 headerLocalMap = composerImpl.z();
						s0.r_2 headerMaterialized = s0.a_2.c(composerImpl, headerModifier);
						S0.h_2.a0.getClass();
						S0.f_2 headerConstructor = S0.g_2.b();
						composerImpl.e0();
						if (composerImpl.D()) {
							composerImpl.k(headerConstructor);
						} else {
							composerImpl.o0();
						}
						e0.h_2.E(composerImpl, headerPolicy, S0.g_2.d());
						e0.h_2.E(composerImpl, headerLocalMap, S0.g_2.f());
						e0.h_2.w(composerImpl, headerKey, S0.g_2.c());
						e0.h_2.A(composerImpl, S0.g_2.a());
						e0.h_2.E(composerImpl, headerMaterialized, S0.g_2.e());
						if (!matchingHosts.isEmpty()) {
							composerImpl.a0(790842629);
							String discoveredTitle = android.support.v4.media.session.b_2.M(composerImpl, 2131820656);
							d1.N_2 titleStyle = ((C5_2) composerImpl.j(D5.a)).n;
							long titleColor = ((a0.k0_2) composerImpl.j(a0.l0_2.a)).a();
							h5_2.b(discoveredTitle, D.I0_2.a(rowScope, modifier, 1.0F), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
									titleStyle, composerImpl, 0, 0, 131064);
							composerImpl.s();
						} else {
							composerImpl.a0(791212335);
							D.e_2.g(composerImpl, D.I0_2.a(rowScope, modifier, 1.0F));
							composerImpl.s();
						}
						boolean scanEnabled = !sshScanning;
						h3_2.r(onScanSsh, null, scanEnabled, null, null, null, m0.u_2.c(1215243491, new ItemToggle(sshScanning, 0), composerImpl), composerImpl,
								805306368, 506);
						composerImpl.r();
						Object hostMenuCached = composerImpl.P();
						if (hostMenuCached == empty) {
							hostMenuCached = e0.h_2.y(Boolean.FALSE);
							composerImpl.l0(hostMenuCached);
						}
						app.compose.internal.Y hostMenuExpanded = (app.compose.internal.Y) hostMenuCached;
						// With four or more discovered hosts the dropdown gets host, port and
						// label states, so choosing a host can fill all three. Otherwise the chips
						// get the same three states above the plain host field.
						if (sshHosts.size() > 3) {
							composerImpl.a0(-272079312);
							boolean hostMenuOpen = (Boolean) hostMenuExpanded.getValue();
							Object onHostMenuChange = composerImpl.P();
							if (onHostMenuChange == empty) {
								onHostMenuChange = new L.s0_2(hostMenuExpanded, 6);
								composerImpl.l0(onHostMenuChange);
							}
							app.ui4.U0.a(hostMenuOpen, (Function1) onHostMenuChange, null,
									m0.u_2.c(-1325454125, new ExposedDropdownLambda(matchingHosts, hostState, hostMenuExpanded, portState, labelState, 0), composerImpl), composerImpl, 3120);
							composerImpl.s();
						} else {
							composerImpl.a0(-268772821);
							if (!matchingHosts.isEmpty()) {
								composerImpl.a0(-268648294);
								D.e_2.a(null, D.l.h(6), null, null, 0, 0,
										m0.u_2.c(1844398464, new FlowRowDropdownLambda(matchingHosts, hostState, portState, labelState, 0), composerImpl), composerImpl, 1572912);
								D.e_2.g(composerImpl, D.L0_2.e(modifier, 4));
								composerImpl.s();
							} else {
								composerImpl.a0(-267354788);
								composerImpl.s();
							}
							String host = readHost(hostState);
							s0.r_2 hostModifier = D.L0_2.d(modifier);
							boolean hostStateChanged = composerImpl.f(hostState);
							Object onHostChange = composerImpl.P();
							if (hostStateChanged || onHostChange == empty) {
								onHostChange = new L.s0_2(hostState, 8);
								composerImpl.l0(onHostChange);
							}
							R2_2.b(host, (Function1) onHostChange, hostModifier, false, false, null, lambda_38, lambda_39, null, null, false, null, null,
									null, true, 0, 0, null, null, composerImpl, 14156160, 12582912, 8257336);
							composerImpl.s();
						}
						D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
						D.H0_2 rowPolicy = D.F0_2.a(D.l.h(spacing), topAlignment, composerImpl, 6);
						int rowKey = Long.hashCode(e0.h_2.u(composerImpl));
						e0.m0_2 rowLocalMap = composerImpl.z();
						s0.r_2 rowModifier = s0.a_2.c(composerImpl, modifier);
						S0.f_2 rowConstructor = S0.g_2.b();
						composerImpl.e0();
						if (composerImpl.D()) {
							composerImpl.k(rowConstructor);
						} else {
							composerImpl.o0();
						}
						e0.h_2.E(composerImpl, rowPolicy, S0.g_2.d());
						e0.h_2.E(composerImpl, rowLocalMap, S0.g_2.f());
						e0.h_2.w(composerImpl, rowKey, S0.g_2.c());
						e0.h_2.A(composerImpl, S0.g_2.a());
						e0.h_2.E(composerImpl, rowModifier, S0.g_2.e());
						String user = (String) userState.getValue();
						s0.r_2 userModifier = D.I0_2.a(rowScope, modifier, 1.0F);
						boolean userStateChanged = composerImpl.f(userState);
						Object onUserChange = composerImpl.P();
						if (userStateChanged || onUserChange == empty) {
							onUserChange = new L.s0_2(userState, 9);
							composerImpl.l0(onUserChange);
						}
						R2_2.b(user, (Function1) onUserChange, userModifier, false, false, null, lambda_40, lambda_41, null, null, false, null, null,
								null, true, 0, 0, null, null, composerImpl, 14155776, 12582912, 8257336);
						String port = (String) portState.getValue();
						L.Z_2 numberKeyboard = new L.Z_2(3, 123);
						s0.r_2 portModifier = D.L0_2.p(modifier, 80);
						boolean portStateChanged = composerImpl.f(portState);
						Object onPortChange = composerImpl.P();
						if (portStateChanged || onPortChange == empty) {
							onPortChange = new L.s0_2(portState, 10);
							composerImpl.l0(onPortChange);
						}
						R2_2.b(port, (Function1) onPortChange, portModifier, false, false, null, lambda_42, null, null, null, false, null, numberKeyboard,
								null, true, 0, 0, null, null, composerImpl, 1573248, 12779520, 8224696);
						composerImpl.r();
						// other SSH profiles usable as a jump host, excluding the one being edited
						ArrayList jumpCandidates = new ArrayList<>();
						Iterator iterator = profiles.iterator();
						while (iterator.hasNext()) {
							Object candidate = iterator.next();
							ConnectionProfile candidateProfile = (ConnectionProfile) candidate;
							// For a new connection editingProfile is null, so each id is compared
							// against null rather than an existing id.
							if (!F5.k.b(candidateProfile.getId(), editingProfile != null ? editingProfile.getId() : null) && candidateProfile.isSsh()) {
								jumpCandidates.add(candidate);
							}
						}
						if (!jumpCandidates.isEmpty()) {
							composerImpl.a0(-265457681);
							D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
							Object jumpMenuCached = composerImpl.P();
							if (jumpMenuCached == empty) {
								jumpMenuCached = e0.h_2.y(Boolean.FALSE);
								composerImpl.l0(jumpMenuCached);
							}
							app.compose.internal.Y jumpMenuExpanded = (app.compose.internal.Y) jumpMenuCached;
							Iterator candidateIterator = jumpCandidates.iterator();
							Object found;
							// The loop leaves found null when the iterator runs out without a
							// matching id, so a stale jump id gives no selection and no route row.
							do {
								if (!candidateIterator.hasNext()) {
									found = null;
									break;
								}
								found = candidateIterator.next();
							} while (!F5.k.b(((ConnectionProfile) found).getId(), readSshJumpProfile(sshJumpProfileState)));
							ConnectionProfile jumpProfile = (ConnectionProfile) found;
							boolean jumpMenuOpen = (Boolean) jumpMenuExpanded.getValue();
							Object onJumpMenuChange = composerImpl.P();
							if (onJumpMenuChange == empty) {
								onJumpMenuChange = new L.s0_2(jumpMenuExpanded, 11);
								composerImpl.l0(onJumpMenuChange);
							}
							app.ui4.U0.a(jumpMenuOpen, (Function1) onJumpMenuChange, null,
									m0.u_2.c(157007932, new ProfileDropdownRenderer(jumpProfile, jumpMenuExpanded, sshJumpProfileState, jumpCandidates), composerImpl), composerImpl, 3120);
							// The route row appears only for a resolved jump profile. It reads: an
							// icon, an arrow, the jump profile's label, another arrow, and a final
							// icon, using 16-unit outer icons and 14-unit arrows.
							if (jumpProfile != null) {
								composerImpl.a0(-263206740);
								s0.r_2 routeWidth = D.L0_2.d(modifier);
								float routeSpacing = 4;
								s0.r_2 routeModifier = D.e_2.B(routeWidth, 0.0F, routeSpacing, 0.0F, 0.0F, 13);
								D.H0_2 routePolicy = D.F0_2.a(D.l.a(), centerAlignment, composerImpl, 54);
								int routeKey = Long.hashCode(e0.h_2.u(composerImpl));
								e0.m0_2 routeLocalMap = composerImpl.z();
								s0.r_2 routeMaterialized = s0.a_2.c(composerImpl, routeModifier);
								S0.h_2.a0.getClass();
								S0.f_2 routeConstructor = S0.g_2.b();
								composerImpl.e0();
								if (composerImpl.D()) {
									composerImpl.k(routeConstructor);
								} else {
									composerImpl.o0();
								}
								e0.h_2.E(composerImpl, routePolicy, S0.g_2.d());
								e0.h_2.E(composerImpl, routeLocalMap, S0.g_2.f());
								e0.h_2.w(composerImpl, routeKey, S0.g_2.c());
								e0.h_2.A(composerImpl, S0.g_2.a());
								e0.h_2.E(composerImpl, routeMaterialized, S0.g_2.e());
								F0.f_2 startIcon = H5.a_2.v();
								float largeIconSize = 16;
								s0.r_2 startIconModifier = D.L0_2.l(modifier, largeIconSize);
								e0.d1_2 colorsLocal = a0.l0_2.a;
								a0.q1_2.a(startIcon, null, startIconModifier, ((a0.k0_2) composerImpl.j(colorsLocal)).a(), composerImpl, 432, 0);
								D.e_2.g(composerImpl, D.L0_2.p(modifier, routeSpacing));
								F0.f_2 arrowIcon = a.a_2.x();
								float smallIconSize = 14;
								a0.q1_2.a(arrowIcon, null, D.L0_2.l(modifier, smallIconSize), ((a0.k0_2) composerImpl.j(colorsLocal)).b(), composerImpl, 432, 0);
								D.e_2.g(composerImpl, D.L0_2.p(modifier, routeSpacing));
								d1.N_2 nameStyle = ((C5_2) composerImpl.j(D5.a)).o;
								long nameColor = ((a0.k0_2) composerImpl.j(colorsLocal)).b();
								h5_2.b(jumpProfile.label, null, nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composerImpl, 0,
										0, 131066);
								D.e_2.g(composerImpl, D.L0_2.p(modifier, routeSpacing));
								a0.q1_2.a(a.a_2.x(), null, D.L0_2.l(modifier, smallIconSize), ((a0.k0_2) composerImpl.j(colorsLocal)).b(), composerImpl, 432, 0);
								D.e_2.g(composerImpl, D.L0_2.p(modifier, routeSpacing));
								a0.q1_2.a(a.a_2.D(), null, D.L0_2.l(modifier, largeIconSize), ((a0.k0_2) composerImpl.j(colorsLocal)).a(), composerImpl, 432, 0);
								composerImpl.r();
								composerImpl.s();
							} else {
								composerImpl.a0(-261838276);
								composerImpl.s();
							}
							composerImpl.s();
						} else {
							composerImpl.a0(-261816452);
							composerImpl.s();
						}
						D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
						// The first entry shows defaultMultiplexer formatted into a resource
						// string and stores null, meaning "use the default". "NONE" comes next,
						// followed by four named tools stored as upper-case keys.
						p5.g_2[] multiplexerEntries = new p5.g_2[6];
						String defaultLabel = android.support.v4.media.session.b_2.L(2131820643, new Object[]{defaultMultiplexer}, composerImpl);
						Object foundPreset = null;
						p5.g_2 defaultEntry = h1.g_2.u(defaultLabel, null);
						p5.g_2 noneEntry = h1.g_2.u(android.support.v4.media.session.b_2.M(composerImpl, 2131821008), "NONE");
						p5.g_2 tmuxEntry = h1.g_2.u("tmux", "TMUX");
						p5.g_2 zellijEntry = h1.g_2.u("zellij", "ZELLIJ");
						p5.g_2 screenEntry = h1.g_2.u("screen", "SCREEN");
						p5.g_2 byobuEntry = h1.g_2.u("byobu", "BYOBU");
						multiplexerEntries[0] = defaultEntry;
						multiplexerEntries[1] = noneEntry;
						multiplexerEntries[2] = tmuxEntry;
						multiplexerEntries[3] = zellijEntry;
						multiplexerEntries[4] = screenEntry;
						multiplexerEntries[5] = byobuEntry;
						List multiplexerOptions = g2.g_2.t(multiplexerEntries);
						Object multiplexerMenuCached = composerImpl.P();
						if (multiplexerMenuCached == empty) {
							multiplexerMenuCached = e0.h_2.y(Boolean.FALSE);
							composerImpl.l0(multiplexerMenuCached);
						}
						app.compose.internal.Y multiplexerMenuExpanded = (app.compose.internal.Y) multiplexerMenuCached;
						boolean multiplexerMenuOpen = (Boolean) multiplexerMenuExpanded.getValue();
						Object onMultiplexerMenuChange = composerImpl.P();
						if (onMultiplexerMenuChange == empty) {
							onMultiplexerMenuChange = new L.s0_2(multiplexerMenuExpanded, 12);
							composerImpl.l0(onMultiplexerMenuChange);
						}
						app.ui4.U0.a(multiplexerMenuOpen, (Function1) onMultiplexerMenuChange, null,
								m0.u_2.c(-457049138, new L.k0_2(multiplexerOptions, defaultMultiplexer, multiplexerState, multiplexerMenuExpanded, 1), composerImpl), composerImpl, 3120);
						// The ET port field appears only while the protocol state is "ET", not for
						// SSH or MOSH, even though all three share this block.
						if (F5.k.b((String) protocolState.getValue(), "ET")) {
							composerImpl.a0(-259440581);
							D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
							String etPort = (String) etPortState.getValue();
							L.Z_2 etKeyboard = new L.Z_2(3, 123);
							s0.r_2 etPortModifier = D.L0_2.p(modifier, 120);
							boolean etPortStateChanged = composerImpl.f(etPortState);
							Object onEtPortChange = composerImpl.P();
							if (etPortStateChanged || onEtPortChange == empty) {
								onEtPortChange = new L.s0_2(etPortState, 13);
								composerImpl.l0(onEtPortChange);
							}
							R2_2.b(etPort, (Function1) onEtPortChange, etPortModifier, false, false, null, lambda_46, null, null, null, false, null,
									etKeyboard, null, true, 0, 0, null, null, composerImpl, 1573248, 12779520, 8224696);
							composerImpl.s();
						} else {
							composerImpl.a0(-258916836);
							composerImpl.s();
						}
						if (F5.k.b((String) protocolState.getValue(), "MOSH")) {
							composerImpl.a0(-258806166);
							D.e_2.g(composerImpl, D.L0_2.e(modifier, 4));
							String moshHint = android.support.v4.media.session.b_2.M(composerImpl, 2131821045);
							d1.N_2 hintStyle = ((C5_2) composerImpl.j(D5.a)).a();
							h5_2.b(moshHint, null, ((a0.k0_2) composerImpl.j(a0.l0_2.a)).a(), 0L, null, null, 0L, null, null, 0L, 0,
									false, 0, 0, hintStyle, composerImpl, 0, 0, 131066);
							composerImpl.s();
						} else {
							composerImpl.a0(-258450596);
							composerImpl.s();
						}
						// The hint shows the typed ET port, or "2022" when r0 accepts the text.
						// isChinese selects the other wording, built the same way around the same
						// port. Example: an empty field shows "Requires etserver on remote host
						// (port 2022)".
						if (F5.k.b((String) protocolState.getValue(), "ET")) {
							composerImpl.a0(-258385093);
							D.e_2.g(composerImpl, D.L0_2.e(modifier, 4));
							String defaultEtPort = "2022";
							StringBuilder builder;
							String suffix;
							if (isChinese) {
								String etPort = (String) etPortState.getValue();
								String shownPort = !N5.i_2.r0(etPort) ? etPort : defaultEtPort;
								builder = new StringBuilder("\u9700\u8981\u8fdc\u7aef\u5b89\u88c5 etserver\uff08\u7aef\u53e3 ");
								builder.append((Object) shownPort);
								suffix = "\uff09";
							} else {
								String etPort = (String) etPortState.getValue();
								String shownPort = !N5.i_2.r0(etPort) ? etPort : defaultEtPort;
								builder = new StringBuilder("Requires etserver on remote host (port ");
								builder.append((Object) shownPort);
								suffix = ")";
							}
							String etHint = builder.append(suffix).toString();
							d1.N_2 hintStyle = ((C5_2) composerImpl.j(D5.a)).a();
							h5_2.b(etHint, null, ((a0.k0_2) composerImpl.j(a0.l0_2.a)).a(), 0L, null, null, 0L, null, null, 0L, 0,
									false, 0, 0, hintStyle, composerImpl, 0, 0, 131066);
							composerImpl.s();
						} else {
							composerImpl.a0(-257953604);
							composerImpl.s();
						}
						D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
						String startupCommand = readStartupCommand(startupCommandState);
						s0.r_2 startupModifier = D.L0_2.d(modifier);
						boolean startupStateChanged = composerImpl.f(startupCommandState);
						Object onStartupChange = composerImpl.P();
						if (startupStateChanged || onStartupChange == empty) {
							onStartupChange = new L.s0_2(startupCommandState, 14);
							composerImpl.l0(onStartupChange);
						}
						// Unlike the other text fields, this call passes false and then 4 and 2 in
						// the positions where they pass true, 0 and 0, and it adds lambda_49 in an
						// extra slot.
						R2_2.b(startupCommand, (Function1) onStartupChange, startupModifier, false, false, null, lambda_47, lambda_48, null, lambda_49, false, null, null, null,
								false, 4, 2, null, null, composerImpl, 14156160, 905970048, 7597880);
						// The preset picker is drawn only when presets is non-empty. Its selection
						// is the first SshKey whose id equals presetIdState, and it is null when
						// none matches.
						if (!presets.isEmpty()) {
							composerImpl.a0(-257114558);
							D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
							Object presetMenuCached = composerImpl.P();
							if (presetMenuCached == empty) {
								presetMenuCached = e0.h_2.y(Boolean.FALSE);
								composerImpl.l0(presetMenuCached);
							}
							app.compose.internal.Y presetMenuExpanded = (app.compose.internal.Y) presetMenuCached;
							Iterator presetIterator = presets.iterator();
							while (presetIterator.hasNext()) {
								Object candidate = presetIterator.next();
								if (F5.k.b(((SshKey) candidate).getId(), readPresetId(presetIdState))) {
									foundPreset = candidate;
									break;
								}
							}
							SshKey selectedPreset = (SshKey) foundPreset;
							boolean presetMenuOpen = (Boolean) presetMenuExpanded.getValue();
							Object onPresetMenuChange = composerImpl.P();
							if (onPresetMenuChange == empty) {
								onPresetMenuChange = new L.s0_2(presetMenuExpanded, 15);
								composerImpl.l0(onPresetMenuChange);
							}
							app.ui4.U0.a(presetMenuOpen, (Function1) onPresetMenuChange, null,
									m0.u_2.c(-1097422408, new L.k0_2(selectedPreset, presetMenuExpanded, presetIdState, presets, 2), composerImpl), composerImpl, 3120);
							composerImpl.s();
						} else {
							composerImpl.a0(-254414148);
							composerImpl.s();
						}
						composerImpl.s();
						composerImpl.r();
						return;
					}
				case 85131:
					{
						if (!typeKey.equals("VNC")) {
							break;
						}
						// VNC: host, port, password and a hint. The password field is masked
						// like the RDP and SMB password fields.
						composerImpl.a0(-295454521);
						String host = readHost(hostState);
						s0.r_2 hostModifier = D.L0_2.d(modifier);
						boolean hostStateChanged = composerImpl.f(hostState);
						Object onHostChange = composerImpl.P();
						if (hostStateChanged || onHostChange == empty) {
							onHostChange = new L.s0_2(hostState, 19);
							composerImpl.l0(onHostChange);
						}
						R2_2.b(host, (Function1) onHostChange, hostModifier, false, false, null, lambda_5, lambda_6, null, null, false, null, null, null,
								true, 0, 0, null, null, composerImpl, 14156160, 12582912, 8257336);
						D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
						String port = (String) portState.getValue();
						L.Z_2 numberKeyboard = new L.Z_2(3, 123);
						// The VNC port field is 120 wide, against 80 in the RDP and SMB rows,
						// because here it sits on its own line.
						s0.r_2 portModifier = D.L0_2.p(modifier, 120);
						boolean portStateChanged = composerImpl.f(portState);
						Object onPortChange = composerImpl.P();
						if (portStateChanged || onPortChange == empty) {
							onPortChange = new L.s0_2(portState, 20);
							composerImpl.l0(onPortChange);
						}
						R2_2.b(port, (Function1) onPortChange, portModifier, false, false, null, lambda_7, lambda_8, null, null, false, null, numberKeyboard, null,
								true, 0, 0, null, null, composerImpl, 14156160, 12779520, 8224568);
						D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
						String vncPassword = readVncPassword(vncPasswordState);
						i1.p_2 passwordTransformation = new i1.p_2();
						s0.r_2 passwordModifier = D.L0_2.d(modifier);
						boolean passwordStateChanged = composerImpl.f(vncPasswordState);
						Object onPasswordChange = composerImpl.P();
						if (passwordStateChanged || onPasswordChange == empty) {
							onPasswordChange = new L.s0_2(vncPasswordState, 21);
							composerImpl.l0(onPasswordChange);
						}
						R2_2.b(vncPassword, (Function1) onPasswordChange, passwordModifier, false, false, null, lambda_9, null, null, null, false, passwordTransformation, null,
								null, true, 0, 0, null, null, composerImpl, 1573248, 12582912, 8241080);
						D.e_2.g(composerImpl, D.L0_2.e(modifier, 4));
						String vncHint = android.support.v4.media.session.b_2.M(composerImpl, 2131821141);
						d1.N_2 hintStyle = ((C5_2) composerImpl.j(D5.a)).a();
						h5_2.b(vncHint, null, ((a0.k0_2) composerImpl.j(a0.l0_2.a)).a(), 0L, null, null, 0L, null, null, 0L, 0, false,
								0, 0, hintStyle, composerImpl, 0, 0, 131066);
						composerImpl.s();
						composerImpl.r();
						return;
					}
				default:
					break;
			}
			// The Reticulum block is reached by falling through the switch. The destination list
			// is rebuilt only when the destination text or rnsDestinations changes, and it is
			// filtered by e0 on each hash alone after lower-casing the query.
			composerImpl.a0(-254252266);
			String destinationQuery = (String) rnsDestinationState.getValue();
			boolean destinationsChanged = composerImpl.f(rnsDestinations);
			boolean filterInputsChanged = composerImpl.f(destinationQuery) | destinationsChanged;
			Object matchesCached = composerImpl.P();
			if (filterInputsChanged || matchesCached == empty) {
				String query = ((String) rnsDestinationState.getValue()).toLowerCase(Locale.ROOT);
				F5.k.e(query, "toLowerCase(...)");
				ArrayList matches = new ArrayList<>();
				Iterator iterator = rnsDestinations.iterator();
				while (iterator.hasNext()) {
					Object candidate = iterator.next();
					DiscoveredDestination destination = (DiscoveredDestination) candidate;
					if (query.length() == 0 || N5.q_2.e0(destination.hash, query)) {
						matches.add(candidate);
					}
				}
				matchesCached = q5.l.e0(8, matches);
				composerImpl.l0(matchesCached);
			}
			List matchingDestinations = (List) matchesCached;
			if (!matchingDestinations.isEmpty()) {
				composerImpl.a0(-253870129);
				String destinationsTitle;
				// The title depends on whether the filter dropped anything. Example: 10
				// destinations with 3 matches show the first resource, while all 10 matching show
				// the second.
				if (rnsDestinations.size() - matchingDestinations.size() > 0) {
					composerImpl.a0(-253741231);
					destinationsTitle = android.support.v4.media.session.b_2.M(composerImpl, 2131820655);
					composerImpl.s();
				} else {
					composerImpl.a0(-253598197);
					destinationsTitle = android.support.v4.media.session.b_2.M(composerImpl, 2131820654);
					composerImpl.s();
				}
				d1.N_2 titleStyle = ((C5_2) composerImpl.j(D5.a)).n;
				h5_2.b(destinationsTitle, null, ((a0.k0_2) composerImpl.j(a0.l0_2.a)).a(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
						composerImpl, 0, 0, 131066);
				// The chips receive the matches and rnsDestinationState, so picking a chip can
				// fill the destination field below.
				D.e_2.a(null, D.l.h(6), null, null, 0, 0, m0.u_2.c(-1376729342, new app.ui2.ComposeLambdaHost(2, matchingDestinations, rnsDestinationState), composerImpl), composerImpl,
						1572912);
				D.e_2.g(composerImpl, D.L0_2.e(modifier, 4));
				composerImpl.s();
			} else {
				composerImpl.a0(-252381540);
				composerImpl.s();
			}
			String destination = (String) rnsDestinationState.getValue();
			s0.r_2 destinationModifier = D.L0_2.d(modifier);
			boolean destinationStateChanged = composerImpl.f(rnsDestinationState);
			Object onDestinationChange = composerImpl.P();
			if (destinationStateChanged || onDestinationChange == empty) {
				onDestinationChange = new L.s0_2(rnsDestinationState, 16);
				composerImpl.l0(onDestinationChange);
			}
			R2_2.b(destination, (Function1) onDestinationChange, destinationModifier, false, false, null, lambda_52, lambda_53, null, null, false, null, null, null, true,
					0, 0, null, null, composerImpl, 14156160, 12582912, 8257336);
			D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
			boolean sharedInstance = (Boolean) rnsSharedInstanceState.getValue();
			boolean toggleInputsChanged = composerImpl.f(rnsSharedInstanceState) | composerImpl.f(rnsHostState) | composerImpl.f(rnsPortState);
			Object onToggleShared = composerImpl.P();
			if (toggleInputsChanged || onToggleShared == empty) {
				onToggleShared = new ToggleLocalHostAction(rnsSharedInstanceState, rnsHostState, rnsPortState, 1);
				composerImpl.l0(onToggleShared);
			}
			a0.h0_2.d(sharedInstance, (Function0) onToggleShared, lambda_54, null, false, null, null, null, null, composerImpl, 384, 4088);
			// The host and port row appears only while the shared-instance flag is false. With the
			// flag on, only the destination and the toggle remain.
			if (!(Boolean) rnsSharedInstanceState.getValue()) {
				composerImpl.a0(-251169936);
				D.e_2.g(composerImpl, D.L0_2.e(modifier, spacing));
				D.H0_2 rowPolicy = D.F0_2.a(D.l.h(spacing), topAlignment, composerImpl, 6);
				int rowKey = Long.hashCode(e0.h_2.u(composerImpl));
				e0.m0_2 rowLocalMap = composerImpl.z();
				s0.r_2 rowModifier = s0.a_2.c(composerImpl, modifier);
				S0.h_2.a0.getClass();
				S0.f_2 rowConstructor = S0.g_2.b();
				composerImpl.e0();
				if (composerImpl.D()) {
					composerImpl.k(rowConstructor);
				} else {
					composerImpl.o0();
				}
				e0.h_2.E(composerImpl, rowPolicy, S0.g_2.d());
				e0.h_2.E(composerImpl, rowLocalMap, S0.g_2.f());
				e0.h_2.w(composerImpl, rowKey, S0.g_2.c());
				e0.h_2.A(composerImpl, S0.g_2.a());
				e0.h_2.E(composerImpl, rowModifier, S0.g_2.e());
				String rnsHost = readRnsHost(rnsHostState);
				if (!(1.0F > 0.0)) {
					E.a_2.a("invalid weight; must be greater than zero");
				}
				D.m0_2 weight = new D.m0_2(1.0F, true);
				boolean rnsHostStateChanged = composerImpl.f(rnsHostState);
				Object onRnsHostChange = composerImpl.P();
				if (rnsHostStateChanged || onRnsHostChange == empty) {
					onRnsHostChange = new L.s0_2(rnsHostState, 17);
					composerImpl.l0(onRnsHostChange);
				}
				R2_2.b(rnsHost, (Function1) onRnsHostChange, weight, false, false, null, lambda_55, lambda_56, null, null, false, null, null, null, true,
						0, 0, null, null, composerImpl, 14155776, 12582912, 8257336);
				String rnsPort = readRnsPort(rnsPortState);
				L.Z_2 numberKeyboard = new L.Z_2(3, 123);
				s0.r_2 portModifier = D.L0_2.p(modifier, 80);
				boolean rnsPortStateChanged = composerImpl.f(rnsPortState);
				Object onRnsPortChange = composerImpl.P();
				if (rnsPortStateChanged || onRnsPortChange == empty) {
					onRnsPortChange = new L.s0_2(rnsPortState, 18);
					composerImpl.l0(onRnsPortChange);
				}
				R2_2.b(rnsPort, (Function1) onRnsPortChange, portModifier, false, false, null, lambda_57, null, null, null, false, null, numberKeyboard, null, true,
						0, 0, null, null, composerImpl, 1573248, 12779520, 8224696);
				composerImpl.r();
				composerImpl.s();
			} else {
				composerImpl.a0(-249989828);
				composerImpl.s();
			}
			composerImpl.s();
			composerImpl.r();
			return;
		}
		composerImpl.V();
	}

	public static final String readHost(app.compose.internal.Y state) {
		return (String) state.getValue();
	}

	/**
	 * Lets the user pick one of keys and type a password, then deploy. selectedKeyState starts
	 * from q5.l.T(keys), computed only when the slot is empty. The confirm content passes onDeploy
	 * together with the selected-key and password states, and the body edits those same states
	 * plus a menu-open flag. Only the second and fourth arguments wrap callbacks; the fifth is
	 * lambda_88.
	 */
	public static final void DeployKeysDialog(ConnectionProfile connection, List keys, Function0 onDismiss, Function2 onDeploy, e0.n_2 composer, int changed) {
		F5.k.f(keys, "keys");
		F5.k.f(onDismiss, "onDismiss");
		F5.k.f(onDeploy, "onDeploy");
		e0.s_2 composerImpl = (e0.s_2) composer;
		composerImpl.c0(1658244359);
		// onDismiss, at shift 6, is not compared, so its "false" bit 128 must come from changed
		// for the 0x493 test to reach 1170: 2 + 16 + 128 + 1024.
		int dirty = changed | (composerImpl.h(connection) ? 4 : 2) | (composerImpl.h(keys) ? 32 : 16) | (composerImpl.h(onDeploy) ? 2048 : 1024);
		if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
			Object selectedKeyCached = composerImpl.P();
			e0.e_2 empty = e0.m_2.a;
			if (selectedKeyCached == empty) {
				selectedKeyCached = e0.h_2.y(q5.l.T(keys));
				composerImpl.l0(selectedKeyCached);
			}
			app.compose.internal.Y selectedKeyState = (app.compose.internal.Y) selectedKeyCached;
			Object keyMenuCached = composerImpl.P();
			if (keyMenuCached == empty) {
				keyMenuCached = e0.h_2.y(Boolean.FALSE);
				composerImpl.l0(keyMenuCached);
			}
			app.compose.internal.Y keyMenuExpanded = (app.compose.internal.Y) keyMenuCached;
			Object passwordCached = composerImpl.P();
			if (passwordCached == empty) {
				// The password always starts empty and is never copied from connection.
				passwordCached = e0.h_2.y("");
				composerImpl.l0(passwordCached);
			}
			app.compose.internal.Y passwordState = (app.compose.internal.Y) passwordCached;
			h3_2.a(onDismiss, m0.u_2.c(1503976783, new ConfirmButtonContent(onDeploy, selectedKeyState, passwordState, 0), composerImpl), null,
					m0.u_2.c(1930531281, new DismissAction(3, onDismiss), composerImpl), lambda_88,
					m0.u_2.c(422879380, new DialogBodyContent(connection, onDeploy, selectedKeyState, keyMenuExpanded, keys, passwordState), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null,
					composerImpl, 1772598, 16276);
		} else {
			composerImpl.V();
		}
		e0.r0_2 scope = composerImpl.t();
		if (scope != null) {
			scope.d = new StatefulLambda(connection, keys, onDismiss, onDeploy, changed);
		}
	}

	/**
	 * Warns that a host's key no longer matches oldFingerprint. The second argument wraps onAccept
	 * and the fourth wraps onDisconnect. onDisconnect is also the first argument, the position
	 * where the other dialogs pass their onDismiss, so leaving the dialog any other way goes to
	 * onDisconnect. The body receives the entry, the verbose flag and the old fingerprint.
	 */
	public static final void HostKeyChangedDialog(String oldFingerprint, ConnectionRequest entry, Function0 onAccept, Function0 onDisconnect,
			boolean verbose, e0.n_2 composer, int changed) {
		F5.k.f(oldFingerprint, "oldFingerprint");
		F5.k.f(entry, "entry");
		F5.k.f(onAccept, "onAccept");
		F5.k.f(onDisconnect, "onDisconnect");
		e0.s_2 composerImpl = (e0.s_2) composer;
		composerImpl.c0(-519851118);
		int dirty = changed | (composerImpl.f(oldFingerprint) ? 4 : 2) | (composerImpl.h(entry) ? 32 : 16) | (composerImpl.h(onAccept) ? 256 : 128)
				| (composerImpl.h(onDisconnect) ? 2048 : 1024) | (composerImpl.g(verbose) ? 16384 : 8192);
		if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
			// This X call, the conditional V when bit 0 of changed is set and B returns false, and
			// the q call form one sequence; TrustHostKeyDialog and ConnectDialog run it in the
			// same position before building their content.
			composerImpl.X();
			if ((changed & 1) != 0 && !composerImpl.B()) {
				composerImpl.V();
			}
			composerImpl.q();
			h3_2.a(onDisconnect, m0.u_2.c(1237741018, new DismissAction(6, onAccept), composerImpl), null,
					m0.u_2.c(1623603420, new DismissAction(7, onDisconnect), composerImpl), lambda_96,
					m0.u_2.c(-2092570273, new HostKeyLambda(entry, verbose, oldFingerprint), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
					dirty >> 9 & 0xe | 0x1b0c30, 16276);
		} else {
			composerImpl.V();
		}
		e0.r0_2 scope = composerImpl.t();
		if (scope != null) {
			scope.d = new ProfileScreenLambda(oldFingerprint, entry, onAccept, onDisconnect, verbose, changed);
		}
	}

	/**
	 * Shows the local VM's status. There is no fourth-slot action; the second argument wraps
	 * onDismiss. The connect actions live in the body, which receives vmStatus, both connect
	 * callbacks and the Android Context.
	 */
	public static final void VmStatusDialog(LocalVmStatus vmStatus, Function1 onConnectSsh, Function1 onConnectVnc, Function0 onDismiss,
			e0.n_2 composer, int changed) {
		F5.k.f(vmStatus, "vmStatus");
		F5.k.f(onConnectSsh, "onConnectSsh");
		F5.k.f(onConnectVnc, "onConnectVnc");
		F5.k.f(onDismiss, "onDismiss");
		e0.s_2 composerImpl = (e0.s_2) composer;
		composerImpl.c0(423832546);
		int dirty = changed | (composerImpl.f(vmStatus) ? 4 : 2) | (composerImpl.h(onConnectSsh) ? 32 : 16) | (composerImpl.h(onConnectVnc) ? 256 : 128)
				| (composerImpl.h(onDismiss) ? 2048 : 1024);
		if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
			// The Context is read from the composition through
			// AndroidCompositionLocals_androidKt.b and cast, so the body can use it without
			// receiving one from the caller.
			Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
			h3_2.a(onDismiss, m0.u_2.c(-925386086, new DismissAction(8, onDismiss), composerImpl), null, null, lambda_98,
					m0.u_2.c(-1085821003, new StatefulLambda(vmStatus, onConnectSsh, onConnectVnc, context, 1), composerImpl), null, 0L, 0L,
					0L, 0L, 0.0F, null, composerImpl, dirty >> 9 & 0xe | 0x1b0030, 16284);
		} else {
			composerImpl.V();
		}
		e0.r0_2 scope = composerImpl.t();
		if (scope != null) {
			scope.d = new StatefulLambda(vmStatus, onConnectSsh, onConnectVnc, onDismiss, changed);
		}
	}

	/**
	 * Asks whether to trust an unknown host key. onTrust sits in the second slot and onCancel in
	 * the fourth and the first, so leaving the dialog counts as cancelling. The body,
	 * ComposeBlock(entry, verbose, 1), shows the entry.
	 */
	public static final void TrustHostKeyDialog(ConnectionRequest entry, Function0 onTrust, Function0 onCancel, boolean verbose, e0.n_2 composer, int changed) {
		F5.k.f(entry, "entry");
		F5.k.f(onTrust, "onTrust");
		F5.k.f(onCancel, "onCancel");
		e0.s_2 composerImpl = (e0.s_2) composer;
		composerImpl.c0(-1181051569);
		int dirty = changed | (composerImpl.h(entry) ? 4 : 2) | (composerImpl.h(onTrust) ? 32 : 16) | (composerImpl.h(onCancel) ? 256 : 128)
				| (composerImpl.g(verbose) ? 2048 : 1024);
		if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
			composerImpl.X();
			if ((changed & 1) != 0 && !composerImpl.B()) {
				composerImpl.V();
			}
			composerImpl.q();
			h3_2.a(onCancel, m0.u_2.c(337992711, new DismissAction(4, onTrust), composerImpl), null,
					m0.u_2.c(-202436795, new DismissAction(5, onCancel), composerImpl), lambda_93,
					m0.u_2.c(1134402594, new app.ui3.ComposeBlock(entry, verbose, 1), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
					dirty >> 6 & 0xe | 0x1b0c30, 16276);
		} else {
			composerImpl.V();
		}
		e0.r0_2 scope = composerImpl.t();
		if (scope != null) {
			scope.d = new ScopeUpdate(entry, onTrust, onCancel, verbose, changed);
		}
	}

	/**
	 * Asks for a password before connecting with profile. The confirm content passes onConnect
	 * with the typed password and the saved-password flag. The body gets profile, onConnect,
	 * showOptions and both states. autoConnect is passed on to the scope object only.
	 */
	public static final void ConnectDialog(ConnectionProfile profile, boolean showOptions, Function0 onDismiss, Function2 onConnect, boolean autoConnect, e0.n_2 composer,
			int changed) {
		F5.k.f(onDismiss, "onDismiss");
		F5.k.f(onConnect, "onConnect");
		e0.s_2 composerImpl = (e0.s_2) composer;
		composerImpl.c0(745691629);
		int dirty = (composerImpl.h(profile) ? 4 : 2) | changed | (composerImpl.g(showOptions) ? 32 : 16);
		// onDismiss is compared only when bits 0x180 of changed are clear. Otherwise the caller's
		// bits for that slot are kept as they are. onConnect is always compared, at shift 9.
		int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.h(onDismiss) ? 256 : 128) : dirty) | (composerImpl.h(onConnect) ? 2048 : 1024);
		if (composerImpl.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
			composerImpl.X();
			if ((changed & 1) != 0 && !composerImpl.B()) {
				composerImpl.V();
			}
			composerImpl.q();
			Object passwordCached = composerImpl.P();
			e0.e_2 empty = e0.m_2.a;
			if (passwordCached == empty) {
				passwordCached = e0.h_2.y("");
				composerImpl.l0(passwordCached);
			}
			app.compose.internal.Y passwordState = (app.compose.internal.Y) passwordCached;
			Object hasSavedPasswordCached = composerImpl.P();
			if (hasSavedPasswordCached == empty) {
				// hasSavedPassword is true when profile.sshPassword is non-null and r0 does not
				// accept it. It is computed only on a pass where the slot is empty, so a later
				// profile with a different saved password does not update it.
				String savedPassword = profile.sshPassword;
				hasSavedPasswordCached = e0.h_2.y(!(savedPassword == null || N5.i_2.r0(savedPassword)));
				composerImpl.l0(hasSavedPasswordCached);
			}
			app.compose.internal.Y hasSavedPasswordState = (app.compose.internal.Y) hasSavedPasswordCached;
			h3_2.a(onDismiss, m0.u_2.c(1226709669, new ConfirmButtonContent(onConnect, passwordState, hasSavedPasswordState, 1), composerImpl), null,
					m0.u_2.c(-1173923741, new DismissAction(9, onDismiss), composerImpl), lambda_105,
					m0.u_2.c(1667577088, new ProfileScreenLambda(profile, onConnect, showOptions, passwordState, hasSavedPasswordState), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
					dirtyAll >> 6 & 0xe | 0x1b0c30, 16276);
		} else {
			composerImpl.V();
		}
		e0.r0_2 scope = composerImpl.t();
		if (scope != null) {
			scope.d = new SettingItemContent2(profile, showOptions, onDismiss, onConnect, autoConnect, changed);
		}
	}

	/**
	 * Draws one rule as a full-width card in the theme's r color. isLocal comes from the stored
	 * rule.type, not from any editor state. EndpointCard receives that flag, highlighted, both
	 * callbacks and the rule.
	 */
	public static final void PortForwardRuleCard(PortForwardRule rule, boolean highlighted, Function0 onClick, Function0 onDelete, e0.n_2 composer, int changed) {
		e0.s_2 composerImpl = (e0.s_2) composer;
		composerImpl.c0(1935160830);
		int dirty = changed | (composerImpl.h(rule) ? 4 : 2) | (composerImpl.g(highlighted) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128)
				| (composerImpl.h(onDelete) ? 2048 : 1024);
		if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
			boolean isLocal = rule.type == EndpointType.LOCAL;
			h3_2.d(D.L0_2.a, null, h3_2.s(((a0.k0_2) composerImpl.j(a0.l0_2.a)).r, composerImpl), null,
					m0.u_2.c(1541694448, new EndpointCard(isLocal, highlighted, onClick, onDelete, rule), composerImpl), composerImpl, 196614);
		} else {
			composerImpl.V();
		}
		e0.r0_2 scope = composerImpl.t();
		if (scope != null) {
			scope.d = new ScopeUpdate(rule, highlighted, onClick, onDelete, changed, 3);
		}
	}

	/**
	 * Lists a profile's forwarding rules and edits them one at a time. editingRuleState is shared
	 * by all four slot contents: confirm with profileId, dismiss with onDismiss, title with rules
	 * and profileLabel, and body with the rules, callbacks and candidates. Every slot therefore
	 * sees the same rule being edited.
	 */
	public static final void ProfileEditorDialog(String profileLabel, String profileId, List rules, ArrayList candidates, Function1 onSave,
			Function1 onDelete, Function0 onDismiss, e0.n_2 composer, int changed) {
		F5.k.f(profileLabel, "profileLabel");
		F5.k.f(profileId, "profileId");
		F5.k.f(rules, "rules");
		F5.k.f(onSave, "onSave");
		F5.k.f(onDelete, "onDelete");
		F5.k.f(onDismiss, "onDismiss");
		e0.s_2 composerImpl = (e0.s_2) composer;
		composerImpl.c0(-835754508);
		int dirty = changed | (composerImpl.f(profileLabel) ? 4 : 2) | (composerImpl.f(profileId) ? 32 : 16) | (composerImpl.h(rules) ? 256 : 128)
				| (composerImpl.h(candidates) ? 2048 : 1024) | (composerImpl.h(onSave) ? 16384 : 8192) | (composerImpl.h(onDelete) ? 131072 : 65536);
		// Six arguments are compared, at shifts 0 to 15. onDismiss, at shift 18, is not, so the
		// 0x92493 test needs its "false" bit 262144 from changed to reach 599186.
		if (composerImpl.S(dirty & 1, (0x92493 & dirty) != 599186)) {
			Object editingRuleCached = composerImpl.P();
			if (editingRuleCached == e0.m_2.a) {
				// No rule is being edited when the dialog opens. The state is built once, and from
				// then on only the slot lambdas change it.
				editingRuleCached = e0.h_2.y(null);
				composerImpl.l0(editingRuleCached);
			}
			app.compose.internal.Y editingRuleState = (app.compose.internal.Y) editingRuleCached;
			h3_2.a(onDismiss, m0.u_2.c(814070956, new G.z_2(6, profileId, editingRuleState), composerImpl), null,
					m0.u_2.c(-1381157910, new G.z_2(7, onDismiss, editingRuleState), composerImpl),
					m0.u_2.c(718580520, new L.r_2(rules, profileLabel, editingRuleState, 1), composerImpl),
					m0.u_2.c(1768449735, new DialogBodyContent(profileId, rules, onSave, editingRuleState, candidates, onDelete), composerImpl), null, 0L, 0L, 0L,
					0L, 0.0F, null, composerImpl, 1772598, 16276);
		} else {
			composerImpl.V();
		}
		e0.r0_2 scope = composerImpl.t();
		if (scope != null) {
			scope.d = new ProfileEditorUpdate(profileLabel, profileId, rules, candidates, onSave, onDelete, onDismiss, changed);
		}
	}

	/**
	 * The Connections page's slots that capture nothing and that ConnectDialogsKt holds under their
	 * own names: 0 the top bar (its title is lambda_64, "Connections"); 1 and 2 the
	 * titles of the two Mosh notices (mosh-server missing on the host, mosh-client missing in this
	 * build; their texts are HelpTextContent 1 and 2); 3 the rename dialog's title.
	 */
	static final class PageSlots implements Function2 {
		/**
		 * kind picks one of four texts and stays fixed for each field above: 0, 1 and 2 as the
		 * comment on the class lists, and any other value falls to the default branch.
		 */
		final int kind;

		PageSlots(int kind) {
			this.kind = kind;
		}

		@Override
		public Object invoke(Object composerObject, Object changedObject) {
			app.compose.internal.ComposerImpl composer = (app.compose.internal.ComposerImpl) composerObject;
			int changed = (Integer) changedObject;
			// The skip test uses only the caller's bits: the body runs when bit 0 is set or the
			// low two bits are not 2; otherwise skipToGroupEnd is called.
			if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				composer.skipToGroupEnd();
				return kotlin.Unit.INSTANCE;
			}
			switch (kind) {
				case 0:
					a0.q_2.b(ConnectDialogsKt.lambda_64, null, null, null, 0.0f, null, null, composer, 6, 254);
					break;
				case 1:
					text(composer, "Mosh server not installed");
					break;
				case 2:
					text(composer, "Mosh client not available");
					break;
				default:
					// Kind 3, and any other value not matched above, shows a string resource
					// rather than a literal.
					text(composer, android.support.v4.media.session.b_2.M(composer, 2131821040));
			}
			return kotlin.Unit.INSTANCE;
		}

		private static void text(app.compose.internal.ComposerImpl composer, String text) {
			app.ui4.TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
		}
	}

	/**
	 * Button contents the Connections page's other files read here: the notices' confirm texts
	 * (SheetButtonContent 0 and 1), a remote session's rename and kill buttons (OptionalActionsContent
	 * 0) and the quick-connect field's connect button (TunnelScreenContent 0).
	 */
	public static final m0.p_2 trailingIcon = new m0.p_2(new PageButtons(0, null), false, -1186347500);
	/**
	 * trailingIcon and leadingIcon both draw OK through kind 0 but have different keys, so each is
	 * its own m0.p_2 with its own key.
	 */
	public static final m0.p_2 leadingIcon = new m0.p_2(new PageButtons(0, null), false, -1186347501);
	public static final m0.p_2 primaryActionContent = new m0.p_2(new PageButtons(1, "Filled.Edit"), false, -1186347502);
	public static final m0.p_2 secondaryActionContent = new m0.p_2(new PageButtons(1, "Filled.Delete"), false, -1186347503);
	public static final m0.p_2 confirmButtonContent = new m0.p_2(new PageButtons(1, "Filled.ArrowForward"), false, -1186347504);

	/** 0: the text OK (a button's row content); 1: the named material icon. */
	static final class PageButtons implements Function2, kotlin.jvm.functions.Function3 {
		/**
		 * Kind 0 ignores icon, which the constructor leaves null for it. Any other kind expects a
		 * non-null icon.
		 */
		final int kind;
		final androidx.compose.ui.graphics.vector.ImageVector icon;

		PageButtons(int kind, String icon) {
			this.kind = kind;
			// An ImageVector is made from the icon name once, in the constructor, not on every
			// draw.
			this.icon = icon == null ? null : new androidx.compose.ui.graphics.vector.ImageVector(icon);
		}

		@Override
		public Object invoke(Object composerObject, Object changedObject) {
			app.compose.internal.ComposerImpl composer = (app.compose.internal.ComposerImpl) composerObject;
			// Neither branch checks changed or calls a skip, so the text or icon is drawn on every
			// call.
			if (kind == 0) {
				app.ui4.TextComposables.text(android.support.v4.media.session.b_2.M(composer, R.string.ok), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
			} else {
				app.ui.IconComposables.icon(icon, null, null, 0L, composer, 48, 12);
			}
			return kotlin.Unit.INSTANCE;
		}

		@Override
		public Object invoke(Object scope, Object composerObject, Object changedObject) {
			// Called with a scope first, it drops that scope and draws exactly what the
			// two-argument form draws, so one object can fill slots of either shape.
			return invoke(composerObject, changedObject);
		}
	}
}
