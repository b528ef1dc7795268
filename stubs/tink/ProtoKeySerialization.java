// Stand-in for Tink's serialized key.
package tink;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import tink.proto.OutputPrefixType;

public final class ProtoKeySerialization {
    public final String typeUrl;
    public final ByteString value;
    public final KeyData.KeyMaterialType keyMaterialType;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirementOrNull;

    private ProtoKeySerialization(String typeUrl, ByteString value, KeyData.KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirementOrNull) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirementOrNull = idRequirementOrNull;
    }

    /**
     * Skips Tink's check that a RAW prefix type has no ID requirement and other prefix types do.
     */
    public static ProtoKeySerialization create(String typeUrl, ByteString value, KeyData.KeyMaterialType materialType, OutputPrefixType prefixType, Integer idRequirement) {
        return new ProtoKeySerialization(typeUrl, value, materialType, prefixType, idRequirement);
    }
}
