/*
 * Holds the insert statements and parameter binding for two tables, connection profiles and port
 * forward rules, chosen by an integer kind fixed at construction. b() returns the SQL text for
 * that kind. a(statement, item) walks the item's fields in the same order as that SQL's column
 * list, using positions 1 to 36 for profiles and 1 to 8 for rules. Both statements are INSERT OR
 * REPLACE, so a row whose id already exists is overwritten. Enum fields are written as fixed
 * names, and booleans are passed as 1L or 0L.
 */
package app.platform;

import A2.P_2;

import F5.k;

import J3.c_2;

import app.model.ConnectionProfile;
import app.model.PortForwardRule;

public final class ProfileInsertionAdapter extends z3.c_2 {
    // 0 binds connection profiles, any other value binds port forward rules
    public final int adapterKind;
    /**
     * Inside a, this is cast to ProfileMapper for kind 0 and to PortForwardDao for any other kind,
     * so an owner of the wrong type fails there with a ClassCastException.
     */
    public final Object owner;

    public ProfileInsertionAdapter(Object owner, int adapterKind) {
        super();
        this.adapterKind = adapterKind;
        this.owner = owner;
    }

    @Override // z3.c_2
    public final void a(c_2 statement, Object item) {
        // Kind 0 casts item to ConnectionProfile and every other kind casts it to PortForwardRule,
        // so a mismatched item throws ClassCastException. Each nullable field takes the b(n)
        // branch when null and otherwise goes to G or d at the same position n, so all 36 profile
        // positions get exactly one call.
        switch (this.adapterKind) {
            case 0:
                ConnectionProfile entity = (ConnectionProfile) item;
                k.f(statement, "statement");
                k.f(entity, "entity");
                statement.G(1, entity.id);
                statement.G(2, entity.label);
                statement.G(3, entity.host);
                statement.d(4, entity.port);
                statement.G(5, entity.username);
                if (entity.sshPassword == null) {
                    statement.b(6);
                } else {
                    statement.G(6, entity.sshPassword);
                }
                ((ProfileMapper) this.owner).getClass();
                // authType is mapped by ordinal: 0 becomes "PASSWORD" and 1 becomes "KEY", the two
                // texts that ProfileMapper.authTypeFromString reads back. Any other ordinal throws
                // P_2 after positions 1 to 6 are already set, so a new enum constant needs a case
                // here and one there.
                int authOrdinal = entity.authType.ordinal();
                String authType;
                if (authOrdinal != 0) {
                    if (authOrdinal != 1) {
                        throw new P_2();
                    }
                    authType = "KEY";
                } else {
                    authType = "PASSWORD";
                }
                statement.G(7, authType);
                if (entity.keyId == null) {
                    statement.b(8);
                } else {
                    statement.G(8, entity.keyId);
                }
                statement.d(9, entity.colorTag);
                // lastConnected is a boxed Long. A value such as 42L is unboxed and passed at
                // position 10, while null goes through b(10) instead.
                if (entity.lastConnected == null) {
                    statement.b(10);
                } else {
                    statement.d(10, entity.lastConnected.longValue());
                }
                statement.d(11, entity.sortOrder);
                statement.G(12, entity.connectionType);
                if (entity.destinationHash == null) {
                    statement.b(13);
                } else {
                    statement.G(13, entity.destinationHash);
                }
                statement.G(14, entity.reticulumHost);
                statement.d(15, entity.reticulumPort);
                if (entity.jumpProfileId == null) {
                    statement.b(16);
                } else {
                    statement.G(16, entity.jumpProfileId);
                }
                if (entity.sshOptions == null) {
                    statement.b(17);
                } else {
                    statement.G(17, entity.sshOptions);
                }
                if (entity.vncPort == null) {
                    statement.b(18);
                } else {
                    statement.d(18, entity.vncPort.intValue());
                }
                if (entity.vncPassword == null) {
                    statement.b(19);
                } else {
                    statement.G(19, entity.vncPassword);
                }
                // true is passed as 1L and false as 0L. readProfile turns any nonzero value back
                // into true.
                statement.d(20, entity.vncSshForward ? 1L : 0L);
                if (entity.sessionManager == null) {
                    statement.b(21);
                } else {
                    statement.G(21, entity.sessionManager);
                }
                statement.d(22, entity.useMosh ? 1L : 0L);
                statement.d(23, entity.useEternalTerminal ? 1L : 0L);
                statement.d(24, entity.etPort);
                statement.d(25, entity.rdpPort);
                if (entity.rdpUsername == null) {
                    statement.b(26);
                } else {
                    statement.G(26, entity.rdpUsername);
                }
                if (entity.rdpDomain == null) {
                    statement.b(27);
                } else {
                    statement.G(27, entity.rdpDomain);
                }
                if (entity.rdpPassword == null) {
                    statement.b(28);
                } else {
                    statement.G(28, entity.rdpPassword);
                }
                statement.d(29, entity.rdpSshForward ? 1L : 0L);
                if (entity.rdpSshProfileId == null) {
                    statement.b(30);
                } else {
                    statement.G(30, entity.rdpSshProfileId);
                }
                statement.d(31, entity.smbPort);
                if (entity.smbShare == null) {
                    statement.b(32);
                } else {
                    statement.G(32, entity.smbShare);
                }
                if (entity.smbDomain == null) {
                    statement.b(33);
                } else {
                    statement.G(33, entity.smbDomain);
                }
                if (entity.smbPassword == null) {
                    statement.b(34);
                } else {
                    statement.G(34, entity.smbPassword);
                }
                statement.d(35, entity.smbSshForward ? 1L : 0L);
                // Both branches return, so the last profile field ends the case without falling
                // into the port forward rule code below.
                if (entity.smbSshProfileId == null) {
                    statement.b(36);
                    return;
                } else {
                    statement.G(36, entity.smbSshProfileId);
                    return;
                }
            default:
                PortForwardRule entity2 = (PortForwardRule) item;
                k.f(statement, "statement");
                k.f(entity2, "entity");
                statement.G(1, entity2.id);
                statement.G(2, entity2.profileId);
                ((PortForwardDao) this.owner).getClass();
                // Rule type maps ordinal 0 to "LOCAL" and 1 to "REMOTE". Any other ordinal throws
                // P_2 after positions 1 and 2 are already set.
                int typeOrdinal = entity2.type.ordinal();
                String forwardType;
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        throw new P_2();
                    }
                    forwardType = "REMOTE";
                } else {
                    forwardType = "LOCAL";
                }
                statement.G(3, forwardType);
                statement.G(4, entity2.bindAddress);
                statement.d(5, entity2.bindPort);
                statement.G(6, entity2.targetHost);
                statement.d(7, entity2.targetPort);
                statement.d(8, entity2.enabled ? 1L : 0L);
                return;
        }
    }

    @Override // z3.c_2
    public final String b() {
        // The column lists must stay in step with the position numbers used in a: 36 placeholders
        // for profiles and 8 for rules. Every kind other than 0 gets the port forward rule
        // statement.
        switch (this.adapterKind) {
            case 0:
                return "INSERT OR REPLACE INTO `connection_profiles` (`id`,`label`,`host`,`port`,`username`,`sshPassword`,`authType`,`keyId`,`colorTag`,`lastConnected`,`sortOrder`,`connectionType`,`destinationHash`,`reticulumHost`,`reticulumPort`,`jumpProfileId`,`sshOptions`,`vncPort`,`vncPassword`,`vncSshForward`,`sessionManager`,`useMosh`,`useEternalTerminal`,`etPort`,`rdpPort`,`rdpUsername`,`rdpDomain`,`rdpPassword`,`rdpSshForward`,`rdpSshProfileId`,`smbPort`,`smbShare`,`smbDomain`,`smbPassword`,`smbSshForward`,`smbSshProfileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `port_forward_rules` (`id`,`profileId`,`type`,`bindAddress`,`bindPort`,`targetHost`,`targetPort`,`enabled`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }
}
