package com.welnolin.protobuf.zmqpb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.MessageParser;
import unnamed.MessageLiteOrBuilder;

public final class ZmqProtobufResponse {
    
    public static final class DecodedField extends GeneratedMessageLite<DecodedField, DecodedField.Builder> implements DecodedFieldOrBuilder {
        
        private Object value_;
        
        public interface DateFieldOrBuilder
                extends
                MessageLiteOrBuilder {
            
            boolean getDaySignificant();
            
            @Override
            MessageLite getDefaultInstanceForType();
            
            boolean getInfinite();
            
            boolean getMonthSignificant();
            
            boolean getTwoDigitYear();
            
            String getValue();
            ByteString getValueBytes();
            
            boolean getYearSignificant();
            
            @Override
            boolean isInitialized();
        }
        
        public interface NamesFieldOrBuilder
                extends
                MessageLiteOrBuilder {
            
            @Override
            MessageLite getDefaultInstanceForType();
            
            boolean getExpectAllNames();
            
            Word getValue(int index);
            int getValueCount();
            List<Word> getValueList();
            
            @Override
            boolean isInitialized();
        }
        
        public interface WordOrBuilder
                extends
                MessageLiteOrBuilder {
            
            @Override
            MessageLite getDefaultInstanceForType();
            
            Word.Separator getSeparator();
            
            int getSeparatorValue();
            
            Word.Truncation getTruncation();
            
            int getTruncationValue();
            
            String getWord();
            ByteString getWordBytes();
            
            @Override
            boolean isInitialized();
        }
        
                public static final class NamesField extends GeneratedMessageLite<NamesField, NamesField.Builder> implements NamesFieldOrBuilder {
                    
                    public static final int VALUE_FIELD_NUMBER = 1;
                    
                    
                    private Internal.ProtobufList<Word> value_ = emptyProtobufList();
                    
                    public static final int EXPECTALLNAMES_FIELD_NUMBER = 2;
                    
                    private boolean expectAllNames_;
                    
                    
                    private NamesField() {    }
                    
                    public static final class Builder extends
                            GeneratedMessageLite.Builder<
                                    NamesField, Builder> implements NamesFieldOrBuilder {
                        // Construct using ZmqProtobufResponse.DecodedField.NamesField.newBuilder()
                        private Builder() {
                            super(DEFAULT_INSTANCE);
                        }
                        
                        
                        @Override
                        public List<Word> getValueList() {
                            return Collections.unmodifiableList(
                                    instance.getValueList());
                        }
                        @Override
                        public int getValueCount() {
                            return instance.getValueCount();
                        }
                        @Override
                        public Word getValue(int index) {
                            return instance.getValue(index);
                        }
                        public Builder setValue(
                                int index, Word value) {
                            copyOnWrite();
                            instance.setValue(index, value);
                            return this;
                        }
                        public Builder setValue(
                                int index, Word.Builder builderForValue) {
                            copyOnWrite();
                            instance.setValue(index,
                                    builderForValue.build());
                            return this;
                        }
                        public Builder addValue(Word value) {
                            copyOnWrite();
                            instance.addValue(value);
                            return this;
                        }
                        public Builder addValue(
                                int index, Word value) {
                            copyOnWrite();
                            instance.addValue(index, value);
                            return this;
                        }
                        public Builder addValue(
                                Word.Builder builderForValue) {
                            copyOnWrite();
                            instance.addValue(builderForValue.build());
                            return this;
                        }
                        public Builder addValue(
                                int index, Word.Builder builderForValue) {
                            copyOnWrite();
                            instance.addValue(index,
                                    builderForValue.build());
                            return this;
                        }
                        public Builder addAllValue(
                                Iterable<? extends Word> values) {
                            copyOnWrite();
                            instance.addAllValue(values);
                            return this;
                        }
                        public Builder clearValue() {
                            copyOnWrite();
                            instance.clearValue();
                            return this;
                        }
                        public Builder removeValue(int index) {
                            copyOnWrite();
                            instance.removeValue(index);
                            return this;
                        }
                        
                        
                        @Override
                        public boolean getExpectAllNames() {
                            return instance.getExpectAllNames();
                        }
                        public Builder setExpectAllNames(boolean value) {
                            copyOnWrite();
                            instance.setExpectAllNames(value);
                            return this;
                        }
                        public Builder clearExpectAllNames() {
                            copyOnWrite();
                            instance.clearExpectAllNames();
                            return this;
                        }
                    }
                    
                    @SuppressWarnings("unchecked")
                    @Override
                    protected final Object dynamicMethod(
                            MethodToInvoke method,
                            Object arg0, Object arg1) {
                        switch (method) {
                            case NEW_MUTABLE_INSTANCE: {
                                return new NamesField();
                            }
                            case NEW_BUILDER: {
                                return new Builder();
                            }
                            case BUILD_MESSAGE_INFO: {
                                Object[] objects = new Object[] {
                                        "value_",
                                        Word.class,
                                        "expectAllNames_",
                                };
                                String info =
                                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000"
                                                + "\u0001\u001b\u0002\u0007";
                                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                            }
                            case GET_DEFAULT_INSTANCE: {
                                return DEFAULT_INSTANCE;
                            }
                            case GET_PARSER: {
                                MessageParser parser = PARSER;
                                if (parser == null) {
                                    synchronized (NamesField.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser =
                                                    new DefaultInstanceBasedParser<>(
                                                            DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            case GET_MEMOIZED_IS_INITIALIZED: {
                                return (byte) 1;
                            }
                            case SET_MEMOIZED_IS_INITIALIZED: {
                                return null;
                            }
                        }
                        throw new UnsupportedOperationException();
                    }
                    
                    
                    private static final NamesField DEFAULT_INSTANCE;
                    static {
                        NamesField defaultInstance = new NamesField();
                        DEFAULT_INSTANCE = defaultInstance;
                        GeneratedMessageLite.registerDefaultInstance(
                                NamesField.class, defaultInstance);
                    }
                    
                    public static NamesField getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }
                    
                    public static Builder newBuilder() {
                        return (Builder) DEFAULT_INSTANCE.createBuilder();
                    }
                    
                    public static Builder newBuilder(NamesField prototype) {
                        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                    }
                    
                    
                    private static volatile MessageParser PARSER = null;
                    
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(ByteString data) throws InvalidProtocolBufferException{
                        return parseFrom(DEFAULT_INSTANCE, data);
                    }
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(byte[] data) throws InvalidProtocolBufferException{
                        return parseFrom(DEFAULT_INSTANCE, data);
                    }
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(InputStream input) throws IOException{
                        return parseFrom(DEFAULT_INSTANCE, input);
                    }
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(CodedInputStream input) throws IOException{
                        return parseFrom(DEFAULT_INSTANCE, input);
                    }
                    
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(
                            ByteString data, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException{
                        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(
                            byte[] data, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException{
                        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(
                            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException{
                        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(
                            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws IOException{
                        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }

                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseDelimitedFrom(InputStream input) throws IOException{
                        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
                    }
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseDelimitedFrom(
                            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException{
                        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(ByteBuffer data) throws InvalidProtocolBufferException{
                        return parseFrom(DEFAULT_INSTANCE, data);
                    }
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(
                            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException{
                        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }
                    
                    public static MessageParser parser() {
                        return DEFAULT_INSTANCE.getParserForType();
                    }


                    public List<Word> getValueList() {
                        return value_;
                    }
                    public List<? extends WordOrBuilder>
                    getValueOrBuilderList() {
                        return value_;
                    }
                    public int getValueCount() {
                        return value_.size();
                    }
                    public Word getValue(int index) {
                        return value_.get(index);
                    }
                    public WordOrBuilder getValueOrBuilder(
                            int index) {
                        return value_.get(index);
                    }
                    private void ensureValueIsMutable() {
                        Internal.ProtobufList<Word> tmp = value_;
                        if (!tmp.isModifiable()) {
                            value_ =
                                    GeneratedMessageLite.mutableCopy(tmp);
                        }
                    }
                    
                    @SuppressWarnings("unused")
                    private void setValue(
                            int index, Word value) {
                        Objects.requireNonNull(value);
                        ensureValueIsMutable();
                        value_.set(index, value);
                    }
                    @SuppressWarnings("unused")
                    private void addValue(Word value) {
                        Objects.requireNonNull(value);
                        ensureValueIsMutable();
                        value_.add(value);
                    }
                    @SuppressWarnings("unused")
                    private void addValue(
                            int index, Word value) {
                        Objects.requireNonNull(value);
                        ensureValueIsMutable();
                        value_.add(index, value);
                    }
                    @SuppressWarnings("unused")
                    private void addAllValue(
                            Iterable<? extends Word> values) {
                        ensureValueIsMutable();
                        com.google.protobuf.AbstractMessageLite.addAll(
                                values, value_);
                    }
                    @SuppressWarnings("unused")
                    private void clearValue() {
                        value_ = emptyProtobufList();
                    }
                    @SuppressWarnings("unused")
                    private void removeValue(int index) {
                        ensureValueIsMutable();
                        value_.remove(index);
                    }
                    
                    
                    public boolean getExpectAllNames() {
                        return expectAllNames_;
                    }
                    private void setExpectAllNames(boolean value) {
                        
                        expectAllNames_ = value;
                    }
                    private void clearExpectAllNames() {
                        expectAllNames_ = false;
                    }
                    
                    
                }
               public static final class DateField extends GeneratedMessageLite<DateField, DateField.Builder> implements DateFieldOrBuilder {
                   
                   public static final int VALUE_FIELD_NUMBER = 1;
                   private String value_;
                   
                   public static final int YEARSIGNIFICANT_FIELD_NUMBER = 2;
                   private boolean yearSignificant_;
                   
                   public static final int MONTHSIGNIFICANT_FIELD_NUMBER = 3;
                   private boolean monthSignificant_;
                   
                   public static final int DAYSIGNIFICANT_FIELD_NUMBER = 4;
                   private boolean daySignificant_;
                   
                   public static final int TWODIGITYEAR_FIELD_NUMBER = 5;
                   private boolean twoDigitYear_;
                   
                   public static final int INFINITE_FIELD_NUMBER = 6;
                   private boolean infinite_;
                   
                   
                   
                   private DateField() {
                       value_ = "";
                   }
                   
                   public static final class Builder extends
                           GeneratedMessageLite.Builder<
                                   DateField, Builder> implements DateFieldOrBuilder {
                       
                       // Construct using ZmqProtobufResponse.DecodedField.DateField.newBuilder()
                       private Builder() {
                           super(DEFAULT_INSTANCE);
                       }
                       
                       
                       @Override
                       public String getValue() {
                           return instance.getValue();
                       }
                       
                       @Override
                       public ByteString getValueBytes() {
                           return instance.getValueBytes();
                       }
                       
                       public Builder setValue(String value) {
                           copyOnWrite();
                           instance.setValue(value);
                           return this;
                       }
                       public Builder setValueBytes(
                               ByteString value) {
                           copyOnWrite();
                           instance.setValueBytes(value);
                           return this;
                       }
                       public Builder clearValue() {
                           copyOnWrite();
                           instance.clearValue();
                           return this;
                       }
                       
                       @Override
                       public boolean getYearSignificant() {
                           return instance.getYearSignificant();
                       }
                       
                       public Builder setYearSignificant(boolean value) {
                           copyOnWrite();
                           instance.setYearSignificant(value);
                           return this;
                       }
                       public Builder clearYearSignificant() {
                           copyOnWrite();
                           instance.clearYearSignificant();
                           return this;
                       }
                       
                       @Override
                       public boolean getMonthSignificant() {
                           return instance.getMonthSignificant();
                       }
                       
                       public Builder setMonthSignificant(boolean value) {
                           copyOnWrite();
                           instance.setMonthSignificant(value);
                           return this;
                       }
                       public Builder clearMonthSignificant() {
                           copyOnWrite();
                           instance.clearMonthSignificant();
                           return this;
                       }
                       
                       @Override
                       public boolean getDaySignificant() {
                           return instance.getDaySignificant();
                       }
                       
                       public Builder setDaySignificant(boolean value) {
                           copyOnWrite();
                           instance.setDaySignificant(value);
                           return this;
                       }
                       public Builder clearDaySignificant() {
                           copyOnWrite();
                           instance.clearDaySignificant();
                           return this;
                       }
                       
                       @Override
                       public boolean getTwoDigitYear() {
                           return instance.getTwoDigitYear();
                       }
                       
                       public Builder setTwoDigitYear(boolean value) {
                           copyOnWrite();
                           instance.setTwoDigitYear(value);
                           return this;
                       }
                       public Builder clearTwoDigitYear() {
                           copyOnWrite();
                           instance.clearTwoDigitYear();
                           return this;
                       }
                       
                       @Override
                       public boolean getInfinite() {
                           return instance.getInfinite();
                       }
                       
                       public Builder setInfinite(boolean value) {
                           copyOnWrite();
                           instance.setInfinite(value);
                           return this;
                       }
                       public Builder clearInfinite() {
                           copyOnWrite();
                           instance.clearInfinite();
                           return this;
                       }

           
                   }
                   
                   @SuppressWarnings("unchecked")
                   @Override
                   protected final Object dynamicMethod(
                           MethodToInvoke method,
                           Object arg0, Object arg1) {
                       switch (method) {
                           case NEW_MUTABLE_INSTANCE: {
                               return new DateField();
                           }
                           case NEW_BUILDER: {
                               return new Builder();
                           }
                           case BUILD_MESSAGE_INFO: {
                               Object[] objects = new Object[] {
                                       "value_",
                                       "yearSignificant_",
                                       "monthSignificant_",
                                       "daySignificant_",
                                       "twoDigitYear_",
                                       "infinite_",
                               };
                               String info =
                                       "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000"
                                               + "\u0001\u0208\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007"
                                               + "\u0006\u0007";
                               return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                           }
                           case GET_DEFAULT_INSTANCE: {
                               return DEFAULT_INSTANCE;
                           }
                           case GET_PARSER: {
                               MessageParser parser = PARSER;
                               if (parser == null) {
                                   synchronized (DateField.class) {
                                       parser = PARSER;
                                       if (parser == null) {
                                           parser =
                                                   new DefaultInstanceBasedParser<>(
                                                           DEFAULT_INSTANCE);
                                           PARSER = parser;
                                       }
                                   }
                               }
                               return parser;
                           }
                           case GET_MEMOIZED_IS_INITIALIZED: {
                               return (byte) 1;
                           }
                           case SET_MEMOIZED_IS_INITIALIZED: {
                               return null;
                           }
                       }
                       throw new UnsupportedOperationException();
                   }

                   private static final DateField DEFAULT_INSTANCE;
                   static {
                       DateField defaultInstance = new DateField();
                       DEFAULT_INSTANCE = defaultInstance;
                       GeneratedMessageLite.registerDefaultInstance(
                               DateField.class, defaultInstance);
                   }
                   
                   public static DateField getDefaultInstance() {
                       return DEFAULT_INSTANCE;
                   }
                   
                   public static Builder newBuilder() {
                       return (Builder) DEFAULT_INSTANCE.createBuilder();
                   }
                   
                   public static Builder newBuilder(DateField prototype) {
                       return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                   }
                   
                   
                   private static volatile MessageParser PARSER = null;
                   
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(ByteString data) throws InvalidProtocolBufferException{
                       return parseFrom(DEFAULT_INSTANCE, data);
                   }
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(byte[] data) throws InvalidProtocolBufferException{
                       return parseFrom(DEFAULT_INSTANCE, data);
                   }
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(InputStream input) throws IOException{
                       return parseFrom(DEFAULT_INSTANCE, input);
                   }
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(CodedInputStream input) throws IOException{
                       return parseFrom(DEFAULT_INSTANCE, input);
                   }
                   
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(
                           ByteString data, ExtensionRegistryLite extensionRegistry)
                           throws InvalidProtocolBufferException{
                       return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                   }
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(
                           byte[] data, ExtensionRegistryLite extensionRegistry)
                           throws InvalidProtocolBufferException{
                       return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                   }
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(
                           InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException{
                       return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                   }
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(
                           CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                           throws IOException{
                       return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                   }
                   
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseDelimitedFrom(InputStream input) throws IOException{
                       return parseDelimitedFrom(DEFAULT_INSTANCE, input);
                   }
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseDelimitedFrom(
                           InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException{
                       return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                   }
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(ByteBuffer data) throws InvalidProtocolBufferException{
                       return parseFrom(DEFAULT_INSTANCE, data);
                   }
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(
                           ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                           throws InvalidProtocolBufferException{
                       return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                   }
                   
                   public static MessageParser parser() {
                       return DEFAULT_INSTANCE.getParserForType();
                   }

                   
                   @Override
                   public String getValue() {
                       return value_;
                   }
                   @Override
                   public ByteString getValueBytes() {
                       return ByteString.copyFromUtf8(value_);
                   }
                   private void setValue(
                           String value) {
                       Objects.requireNonNull(value);
                       
                       value_ = value;
                   }
                   private void clearValue() {
                       
                       value_ = getDefaultInstance().getValue();
                   }
                   private void setValueBytes(
                           ByteString value) {
                       checkByteStringIsUtf8(value);
                       value_ = value.toStringUtf8();
                   }
                   
                   
                   public boolean getYearSignificant() {
                       return yearSignificant_;
                   }
                   private void setYearSignificant(boolean value) {
                       
                       yearSignificant_ = value;
                   }
                   private void clearYearSignificant() {
                       
                       yearSignificant_ = false;
                   }
                   
                   
                   public boolean getMonthSignificant() {
                       return monthSignificant_;
                   }
                   private void setMonthSignificant(boolean value) {
                       
                       monthSignificant_ = value;
                   }
                   private void clearMonthSignificant() {
                       
                       monthSignificant_ = false;
                   }
                   
                   
                   public boolean getDaySignificant() {
                       return daySignificant_;
                   }
                   private void setDaySignificant(boolean value) {
                       
                       daySignificant_ = value;
                   }
                   private void clearDaySignificant() {
                       
                       daySignificant_ = false;
                   }
                   
                   
                   public boolean getTwoDigitYear() {
                       return twoDigitYear_;
                   }
                   private void setTwoDigitYear(boolean value) {
                       
                       twoDigitYear_ = value;
                   }
                   private void clearTwoDigitYear() {
                       
                       twoDigitYear_ = false;
                   }
                   
                   
                   public boolean getInfinite() {
                       return infinite_;
                   }
                   private void setInfinite(boolean value) {
                       
                       infinite_ = value;
                   }
                   private void clearInfinite() {
                       
                       infinite_ = false;
                   }
                   
                   
               }
        
    }
}
