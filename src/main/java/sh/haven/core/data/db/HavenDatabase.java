/*
 * Declares the database's versioned upgrade steps and the five DAO accessors a concrete subclass
 * must supply. Each IntTriple pairs a start version with the next one, so the seventeen constants
 * chain versions 1 through 18 with no gaps or repeats, each adding a third integer.
 */
package sh.haven.core.data.db;

import app.platform.IntTriple;
import app.platform.KnownHostDao;
import app.platform.PortForwardDao;
import app.platform.ProfileMapper;
import app.platform.SnippetDao;
import app.platform.SshKeyDao;

import z3.z_2;

public abstract class HavenDatabase extends z_2 {
    public static final IntTriple MIGRATION_1_2 = new IntTriple(1, 2, 0x08);
    public static final IntTriple MIGRATION_2_3 = new IntTriple(2, 3, 0x09);
    public static final IntTriple MIGRATION_3_4 = new IntTriple(3, 4, 0x0a);
    public static final IntTriple MIGRATION_4_5 = new IntTriple(4, 5, 0x0b);
    public static final IntTriple MIGRATION_5_6 = new IntTriple(5, 6, 0x0c);
    public static final IntTriple MIGRATION_6_7 = new IntTriple(6, 7, 0x0d);
    public static final IntTriple MIGRATION_7_8 = new IntTriple(7, 8, 0x0e);
    public static final IntTriple MIGRATION_8_9 = new IntTriple(8, 9, 0x0f);
    public static final IntTriple MIGRATION_9_10 = new IntTriple(9, 10, 0x10);

    /**
     * From this step on the third value restarts at 0 and climbs to 7, whereas the earlier steps
     * use 8 through 16, so that value does not follow version order.
     */
    public static final IntTriple MIGRATION_10_11 = new IntTriple(10, 11, 0x00);
    public static final IntTriple MIGRATION_11_12 = new IntTriple(11, 12, 0x01);
    public static final IntTriple MIGRATION_12_13 = new IntTriple(12, 13, 0x02);

    public static final IntTriple MIGRATION_13_14 = new IntTriple(13, 14, 0x03);
    public static final IntTriple MIGRATION_14_15 = new IntTriple(14, 15, 0x04);
    public static final IntTriple MIGRATION_15_16 = new IntTriple(15, 16, 0x05);
    public static final IntTriple MIGRATION_16_17 = new IntTriple(16, 17, 0x06);
    public static final IntTriple MIGRATION_17_18 = new IntTriple(17, 18, 0x07);

    /**
     * In HavenDatabase_Impl each accessor returns the value of a holder built from a DaoProvider.
     */
    public abstract ProfileMapper connectionProfileDao();

    public abstract KnownHostDao knownHostDao();

    public abstract PortForwardDao portForwardDao();

    public abstract SnippetDao snippetDao();

    public abstract SshKeyDao sshKeyDao();

}
