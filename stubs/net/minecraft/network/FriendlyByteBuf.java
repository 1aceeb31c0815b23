// Stand-in for Minecraft's FriendlyByteBuf (net.minecraft.network.FriendlyByteBuf): wraps a netty ByteBuf instead of extending it.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/**
 * Strings are an int length then UTF-8 bytes, and a BlockPos is three ints, where Minecraft uses a
 * VarInt length and one packed long; string reads here have no length limit.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		return source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	// Plain encoding: the entry count, then each key with a type letter and its value.
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag.values().size());
		tag.values().forEach((key, value) -> {
			m_130070_(key);
			if (value instanceof Boolean b)
				type('Z').writeBoolean(b);
			else if (value instanceof Integer i)
				type('I').writeInt(i);
			else if (value instanceof Double d)
				type('D').writeDouble(d);
			else if (value instanceof String s)
				type('S').m_130070_(s);
			else
				type('C').m_130079_((CompoundTag) value);
		});
		return this;
	}

	private FriendlyByteBuf type(char letter) {
		source.writeByte(letter);
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = readInt(); n > 0; n--) {
			String key = m_130277_();
			switch ((char) source.readByte()) {
				case 'Z' -> tag.m_128379_(key, readBoolean());
				case 'I' -> tag.m_128405_(key, readInt());
				case 'D' -> tag.m_128347_(key, readDouble());
				case 'S' -> tag.m_128359_(key, m_130277_());
				default -> tag.m_128365_(key, m_130260_());
			}
		}
		return tag;
	}
}
