/*
 * Registrar tagged by an int type. Its apply returns the input cast to byte[], unchanged, for
 * every type. Its configure fills the given config through 141 registerEncoder calls, each pairing
 * a class key with an encoder's static INSTANCE. Reading each INSTANCE initializes that encoder
 * class if it has not been initialized yet, so for the encoders defined alongside this class the
 * MessageType seal calls in their static blocks run no later than configure. Three constants of
 * types 1 to 3 are built eagerly, while a type 0 instance appears only after initInstance.
 */
package app.webview.codec;

import m7.e_2;
import x9.a_2;
import x9.b_2;

public final class MessageCodecRegistrar implements a_2, e_2 {
    /**
     * Null until initInstance runs, then a type 0 instance. The field is public and non-final, so
     * assignments elsewhere can replace or clear it.
     */
    public static MessageCodecRegistrar cachedInstance;
    /**
     * Eager singletons for types 1, 2 and 3, created when this class is initialized; since apply
     * behaves the same for every type, they differ only in the type value.
     */
    public static final MessageCodecRegistrar TYPE_ONE = new MessageCodecRegistrar(1);
    public static final MessageCodecRegistrar TYPE_TWO = new MessageCodecRegistrar(2);
    public static final MessageCodecRegistrar TYPE_THREE = new MessageCodecRegistrar(3);

    /**
     * Read only by apply's switch in this class, where type 2 has its own case and every other
     * value, including 0, 1 and 3, goes to default.
     */
    public final int type;

    /**
     * Accepts any int with no range check, so negative or unlisted types simply take apply's
     * default branch.
     */
    public MessageCodecRegistrar(int type) {
        this.type = type;
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance; a later call
     * finds the field set and does nothing.
     */
    public static synchronized void initInstance() {
        if (cachedInstance == null) {
            cachedInstance = new MessageCodecRegistrar(0);
        }
    }

    /**
     * Both switch branches cast to byte[] and return the same object. For example, type 2 given a
     * three-byte array returns that very array, type 0 given a String throws ClassCastException,
     * and a null input casts without error and returns null.
     */
    @Override
    public Object apply(Object input) {
        // every variant passes the bytes through unchanged
        switch (type) {
            // This case and default are identical, so changing one without the other makes type 2
            // diverge from types 0, 1 and 3.
            case 2:
                input = (byte[]) input;
                return input;
            default:
                input = (byte[]) input;
                return input;
        }
    }

    /**
     * Registers 141 class-to-encoder pairs with no branching, and no class key appears twice in
     * the list. The only state read is the config argument; type is unused here, so every instance
     * registers the same set.
     */
    @Override
    public void configure(b_2 config) {
        config.registerEncoder(AlderRecord.class, AlderRecordEncoder.INSTANCE);
        config.registerEncoder(AspenRecord.class, AspenRecordEncoder.INSTANCE);
        config.registerEncoder(BirchRecord.class, BirchRecordEncoder.INSTANCE);
        config.registerEncoder(CedarRecord.class, CedarRecordEncoder.INSTANCE);
        config.registerEncoder(CypressRecord.class, CypressRecordEncoder.INSTANCE);
        config.registerEncoder(ElmRecord.class, ElmRecordEncoder.INSTANCE);
        config.registerEncoder(FirRecord.class, FirRecordEncoder.INSTANCE);
        config.registerEncoder(HazelRecord.class, HazelRecordEncoder.INSTANCE);
        config.registerEncoder(HemlockRecord.class, HemlockRecordEncoder.INSTANCE);
        config.registerEncoder(JuniperRecord.class, JuniperRecordEncoder.INSTANCE);
        config.registerEncoder(LarchRecord.class, LarchRecordEncoder.INSTANCE);
        config.registerEncoder(LindenRecord.class, LindenRecordEncoder.INSTANCE);
        config.registerEncoder(MapleRecord.class, MapleRecordEncoder.INSTANCE);
        config.registerEncoder(OakRecord.class, OakRecordEncoder.INSTANCE);
        config.registerEncoder(PineRecord.class, PineRecordEncoder.INSTANCE);
        // SixTypeMessageEncoderB's encode throws for any value, so a SixFieldRecordB sent through
        // this entry ends in the exception from ThrowHelper.forValue.
        config.registerEncoder(SixFieldRecordB.class, SixTypeMessageEncoderB.INSTANCE);
        config.registerEncoder(PoplarRecord.class, PoplarRecordEncoder.INSTANCE);
        config.registerEncoder(RowanRecord.class, RowanRecordEncoder.INSTANCE);
        config.registerEncoder(SpruceRecord.class, SpruceRecordEncoder.INSTANCE);
        config.registerEncoder(WillowRecord.class, WillowRecordEncoder.INSTANCE);
        config.registerEncoder(YewRecord.class, YewRecordEncoder.INSTANCE);
        config.registerEncoder(AcaciaRecord.class, AcaciaRecordEncoder.INSTANCE);
        // OneTypeMessageEncoder throws from encode in the same way for every OneFieldRecord.
        config.registerEncoder(OneFieldRecord.class, OneTypeMessageEncoder.INSTANCE);
        config.registerEncoder(BaobabRecord.class, BaobabRecordEncoder.INSTANCE);
        config.registerEncoder(BanyanRecord.class, BanyanRecordEncoder.INSTANCE);
        config.registerEncoder(BeechRecord.class, BeechRecordEncoder.INSTANCE);
        config.registerEncoder(ChestnutRecord.class, ChestnutRecordEncoder.INSTANCE);
        config.registerEncoder(EbonyRecord.class, EbonyRecordEncoder.INSTANCE);
        // SixFieldRecord gets the throwing SixTypeMessageEncoder, which is distinct from the B
        // variant registered above.
        config.registerEncoder(SixFieldRecord.class, SixTypeMessageEncoder.INSTANCE);
        config.registerEncoder(GinkgoRecord.class, GinkgoRecordEncoder.INSTANCE);
        // Reading FourTypeMessageEncoder.INSTANCE runs its static block, sealing four MessageType
        // entries, before the registration; its encode then throws on use.
        config.registerEncoder(FourFieldRecord.class, FourTypeMessageEncoder.INSTANCE);
        // The key is the empty abstract AbstractRequest itself, not a concrete record class.
        config.registerEncoder(AbstractRequest.class, AbstractRequestEncoder.INSTANCE);
        config.registerEncoder(HawthornRecord.class, HawthornRecordEncoder.INSTANCE);
        config.registerEncoder(HickoryRecord.class, HickoryRecordEncoder.INSTANCE);
        config.registerEncoder(HollyRecord.class, HollyRecordEncoder.INSTANCE);
        // LaurelRecord's encoder is ChromeCodecVariant4, not a LaurelRecordEncoder as the naming
        // pattern of most lines would suggest.
        config.registerEncoder(LaurelRecord.class, ChromeCodecVariant4.INSTANCE);
        config.registerEncoder(MagnoliaRecord.class, MagnoliaRecordEncoder.INSTANCE);
        config.registerEncoder(MahoganyRecord.class, MahoganyRecordEncoder.INSTANCE);
        // AbstractResponse, the other empty abstract base, is keyed directly like AbstractRequest.
        config.registerEncoder(AbstractResponse.class, AbstractResponseEncoder.INSTANCE);
        config.registerEncoder(MulberryRecord.class, MulberryRecordEncoder.INSTANCE);
        config.registerEncoder(MyrtleRecord.class, MyrtleRecordEncoder.INSTANCE);
        config.registerEncoder(OliveRecord.class, OliveRecordEncoder.INSTANCE);
        config.registerEncoder(PalmRecord.class, PalmRecordEncoder.INSTANCE);
        config.registerEncoder(RedwoodRecord.class, RedwoodRecordEncoder.INSTANCE);
        // TwoTypeMessageEncoderC here and TwoTypeMessageEncoderB two lines below both throw from
        // encode, and each seals two MessageType entries when first initialized.
        config.registerEncoder(TwoFieldRecordC.class, TwoTypeMessageEncoderC.INSTANCE);
        config.registerEncoder(SequoiaRecord.class, SequoiaRecordEncoder.INSTANCE);
        config.registerEncoder(TwoFieldRecordB.class, TwoTypeMessageEncoderB.INSTANCE);
        // ThreeTypeMessageEncoderB seals three entries on initialization and also throws from
        // encode.
        config.registerEncoder(ThreeFieldRecordB.class, ThreeTypeMessageEncoderB.INSTANCE);
        config.registerEncoder(SycamoreRecord.class, SycamoreRecordEncoder.INSTANCE);
        config.registerEncoder(TeakRecord.class, TeakRecordEncoder.INSTANCE);
        config.registerEncoder(WalnutRecord.class, WalnutRecordEncoder.INSTANCE);
        config.registerEncoder(AlmondRecord.class, AlmondRecordEncoder.INSTANCE);
        config.registerEncoder(ApricotRecord.class, ApricotRecordEncoder.INSTANCE);
        config.registerEncoder(CherryRecord.class, CherryRecordEncoder.INSTANCE);
        config.registerEncoder(PlumRecord.class, PlumRecordEncoder.INSTANCE);
        config.registerEncoder(QuinceRecord.class, QuinceRecordEncoder.INSTANCE);
        config.registerEncoder(LocustRecord.class, LocustRecordEncoder.INSTANCE);
        config.registerEncoder(SumacRecord.class, SumacRecordEncoder.INSTANCE);
        config.registerEncoder(AgateRecord.class, AgateRecordEncoder.INSTANCE);
        config.registerEncoder(AmberRecord.class, AmberRecordEncoder.INSTANCE);
        config.registerEncoder(BasaltRecord.class, BasaltRecordEncoder.INSTANCE);
        config.registerEncoder(BerylRecord.class, BerylRecordEncoder.INSTANCE);
        config.registerEncoder(CalciteRecord.class, CalciteRecordEncoder.INSTANCE);
        config.registerEncoder(CobaltRecord.class, CobaltRecordEncoder.INSTANCE);
        config.registerEncoder(CoralRecord.class, CoralRecordEncoder.INSTANCE);
        config.registerEncoder(FlintRecord.class, FlintRecordEncoder.INSTANCE);
        // Keyed on ClientCertRequestApi, the class whose setUp binds the client certificate
        // channels, and paired with PigeonCodecA.
        config.registerEncoder(ClientCertRequestApi.class, PigeonCodecA.INSTANCE);
        config.registerEncoder(GarnetRecord.class, GarnetRecordEncoder.INSTANCE);
        config.registerEncoder(GraniteRecord.class, GraniteRecordEncoder.INSTANCE);
        config.registerEncoder(GypsumRecord.class, GypsumRecordEncoder.INSTANCE);
        config.registerEncoder(JadeRecord.class, JadeRecordEncoder.INSTANCE);
        config.registerEncoder(JasperRecord.class, JasperRecordEncoder.INSTANCE);
        config.registerEncoder(MarbleRecord.class, MarbleRecordEncoder.INSTANCE);
        config.registerEncoder(MicaRecord.class, MicaRecordEncoder.INSTANCE);
        config.registerEncoder(OnyxRecord.class, OnyxRecordEncoder.INSTANCE);
        config.registerEncoder(OpalRecord.class, OpalRecordEncoder.INSTANCE);
        config.registerEncoder(PearlRecord.class, PearlRecordEncoder.INSTANCE);
        config.registerEncoder(QuartzRecord.class, QuartzRecordEncoder.INSTANCE);
        config.registerEncoder(RubyRecord.class, RubyRecordEncoder.INSTANCE);
        config.registerEncoder(SapphireRecord.class, SapphireRecordEncoder.INSTANCE);
        config.registerEncoder(SlateRecord.class, SlateRecordEncoder.INSTANCE);
        config.registerEncoder(TopazRecord.class, TopazRecordEncoder.INSTANCE);
        config.registerEncoder(ZirconRecord.class, ZirconRecordEncoder.INSTANCE);
        config.registerEncoder(FeldsparRecord.class, FeldsparRecordEncoder.INSTANCE);
        config.registerEncoder(ObsidianRecord.class, ObsidianRecordEncoder.INSTANCE);
        config.registerEncoder(PumiceRecord.class, PumiceRecordEncoder.INSTANCE);
        config.registerEncoder(TalcRecord.class, TalcRecordEncoder.INSTANCE);
        config.registerEncoder(PyriteRecord.class, PyriteRecordEncoder.INSTANCE);
        config.registerEncoder(MalachiteRecord.class, MalachiteRecordEncoder.INSTANCE);
        config.registerEncoder(FinchRecord.class, FinchRecordEncoder.INSTANCE);
        config.registerEncoder(HeronRecord.class, HeronRecordEncoder.INSTANCE);
        config.registerEncoder(RobinRecord.class, RobinRecordEncoder.INSTANCE);
        config.registerEncoder(SparrowRecord.class, SparrowRecordEncoder.INSTANCE);
        config.registerEncoder(SwallowRecord.class, SwallowRecordEncoder.INSTANCE);
        config.registerEncoder(ThrushRecord.class, ThrushRecordEncoder.INSTANCE);
        config.registerEncoder(WrenRecord.class, WrenRecordEncoder.INSTANCE);
        config.registerEncoder(LarkRecord.class, LarkRecordEncoder.INSTANCE);
        config.registerEncoder(FalconRecord.class, FalconRecordEncoder.INSTANCE);
        config.registerEncoder(HawkRecord.class, HawkRecordEncoder.INSTANCE);
        config.registerEncoder(KestrelRecord.class, KestrelRecordEncoder.INSTANCE);
        config.registerEncoder(OwlRecord.class, OwlRecordEncoder.INSTANCE);
        config.registerEncoder(RavenRecord.class, RavenRecordEncoder.INSTANCE);
        config.registerEncoder(CrowRecord.class, CrowRecordEncoder.INSTANCE);
        config.registerEncoder(JayRecord.class, JayRecordEncoder.INSTANCE);
        config.registerEncoder(MagpieRecord.class, MagpieRecordEncoder.INSTANCE);
        config.registerEncoder(DoveRecord.class, DoveRecordEncoder.INSTANCE);
        config.registerEncoder(EgretRecord.class, EgretRecordEncoder.INSTANCE);
        // ThreeTypeMessageEncoderC here and TwoTypeMessageEncoder on the next line both throw from
        // encode.
        config.registerEncoder(ThreeFieldRecordC.class, ThreeTypeMessageEncoderC.INSTANCE);
        config.registerEncoder(TwoFieldRecord.class, TwoTypeMessageEncoder.INSTANCE);
        config.registerEncoder(GullRecord.class, GullRecordEncoder.INSTANCE);
        config.registerEncoder(TernRecord.class, TernRecordEncoder.INSTANCE);
        config.registerEncoder(CraneRecord.class, CraneRecordEncoder.INSTANCE);
        config.registerEncoder(StorkRecord.class, StorkRecordEncoder.INSTANCE);
        // OneTypeMessageEncoderB, like OneTypeMessageEncoder, seals one entry and throws from
        // encode.
        config.registerEncoder(OneFieldRecordB.class, OneTypeMessageEncoderB.INSTANCE);
        config.registerEncoder(IbisRecord.class, IbisRecordEncoder.INSTANCE);
        config.registerEncoder(PelicanRecord.class, PelicanRecordEncoder.INSTANCE);
        // ThreeTypeMessageEncoder here and ThreeTypeMessageEncoderD on the next line each seal ids
        // 1 to 3 and throw from encode.
        config.registerEncoder(ThreeFieldRecord.class, ThreeTypeMessageEncoder.INSTANCE);
        config.registerEncoder(ThreeFieldRecordD.class, ThreeTypeMessageEncoderD.INSTANCE);
        config.registerEncoder(PuffinRecord.class, PuffinRecordEncoder.INSTANCE);
        config.registerEncoder(PloverRecord.class, PloverRecordEncoder.INSTANCE);
        config.registerEncoder(CurlewRecord.class, CurlewRecordEncoder.INSTANCE);
        config.registerEncoder(SandpiperRecord.class, SandpiperRecordEncoder.INSTANCE);
        // Two more setup classes are used as keys: FlutterAssetManagerApi with PigeonCodecM here,
        // and CookieManagerApi with ScrollCodecVariant0 on the next line.
        config.registerEncoder(FlutterAssetManagerApi.class, PigeonCodecM.INSTANCE);
        config.registerEncoder(CookieManagerApi.class, ScrollCodecVariant0.INSTANCE);
        config.registerEncoder(KingfisherRecord.class, KingfisherRecordEncoder.INSTANCE);
        config.registerEncoder(SwiftRecord.class, SwiftRecordEncoder.INSTANCE);
        config.registerEncoder(OrioleRecord.class, OrioleRecordEncoder.INSTANCE);
        config.registerEncoder(WarblerRecord.class, WarblerRecordEncoder.INSTANCE);
        config.registerEncoder(StarlingRecord.class, StarlingRecordEncoder.INSTANCE);
        config.registerEncoder(CardinalRecord.class, CardinalRecordEncoder.INSTANCE);
        config.registerEncoder(BuntingRecord.class, BuntingRecordEncoder.INSTANCE);
        config.registerEncoder(LinnetRecord.class, LinnetRecordEncoder.INSTANCE);
        config.registerEncoder(OspreyRecord.class, OspreyRecordEncoder.INSTANCE);
        config.registerEncoder(CondorRecord.class, CondorRecordEncoder.INSTANCE);
        config.registerEncoder(EagleRecord.class, EagleRecordEncoder.INSTANCE);
        config.registerEncoder(KiteRecord.class, KiteRecordEncoder.INSTANCE);
        config.registerEncoder(MerlinRecord.class, MerlinRecordEncoder.INSTANCE);
        config.registerEncoder(NightjarRecord.class, NightjarRecordEncoder.INSTANCE);
        config.registerEncoder(PetrelRecord.class, PetrelRecordEncoder.INSTANCE);
        // The last two entries again break the Record/RecordEncoder naming: QuailRecord takes
        // ChromeCodecVariant0 and GrouseRecord takes ScrollCodecVariant5.
        config.registerEncoder(QuailRecord.class, ChromeCodecVariant0.INSTANCE);
        config.registerEncoder(GrouseRecord.class, ScrollCodecVariant5.INSTANCE);
    }
}
