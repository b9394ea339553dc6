package com.zenletro.net.core;

public interface Parser<I,O extends Parser> {
    O parse(I origin);
}
